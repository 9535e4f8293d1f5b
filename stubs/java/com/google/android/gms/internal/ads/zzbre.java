// Stand-in for a Google Mobile Ads SDK internal (obfuscated `zzbre`: an overlay request; a is the context the overlay opens from).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class zzbre {
    public final android.content.Context a;

    public zzbre(android.content.Context a) {
        this.a = a;
    }
}
