// Stand-in for a Google Mobile Ads SDK internal (obfuscated `md0`: an int-kind factory object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class md0 {
    public final int kind;

    public md0(int kind) {
        this.kind = kind;
    }
}
