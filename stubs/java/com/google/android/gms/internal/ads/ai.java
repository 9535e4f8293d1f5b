// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ai`: an int-kind factory object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ai {
    public final int kind;

    public ai(int kind) {
        this.kind = kind;
    }
}
