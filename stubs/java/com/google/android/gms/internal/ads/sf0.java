// Stand-in for a Google Mobile Ads SDK internal (obfuscated `sf0`: an int-kind shared object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class sf0 {
    public final int kind;

    public sf0(int kind) {
        this.kind = kind;
    }
}
