// Stand-in for a Google Mobile Ads SDK internal (obfuscated `jx1`: its shaded Tink Parameters as parsed from a template).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public abstract class jx1 extends rx1 {
}
