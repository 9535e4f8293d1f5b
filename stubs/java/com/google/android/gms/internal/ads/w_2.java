// Stand-in for a Google Mobile Ads SDK internal (obfuscated `w_2`: an empty value object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class w_2 {
    public w_2() {
    }
}
