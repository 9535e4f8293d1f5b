// Stand-in for a Google Mobile Ads SDK internal (obfuscated `sh`: the clearcut logger binder; j its marker).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class sh {
    public static int j;

    private sh() {
    }
}
