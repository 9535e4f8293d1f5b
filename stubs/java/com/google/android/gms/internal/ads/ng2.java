// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ng2`: an error kind of an ad video player).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ng2 {
    public final int kind;

    public ng2(int kind) {
        this.kind = kind;
    }
}
