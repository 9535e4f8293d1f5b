// Stand-in for a Google Mobile Ads SDK internal (obfuscated `o80`: a track group; a is its track count).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class o80 {
    public final int a;

    public o80(int a) {
        this.a = a;
    }
}
