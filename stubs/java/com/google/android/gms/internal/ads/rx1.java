// Stand-in for a Google Mobile Ads SDK internal (obfuscated `rx1`: its shaded Tink Parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public abstract class rx1 {
}
