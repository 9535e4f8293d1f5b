// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ep2`: track selection parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ep2 {
}
