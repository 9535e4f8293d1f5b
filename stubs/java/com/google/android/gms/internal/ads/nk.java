// Stand-in for a Google Mobile Ads SDK internal (obfuscated `nk`: string helpers: b(text, n) joins them).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class nk {
    private nk() {
    }

    public static String b(String text, int n) {
        return text + n;
    }
}
