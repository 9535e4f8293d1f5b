// Stand-in for a Google Mobile Ads SDK internal (obfuscated `h00`: the native ad implementation (a NativeAd, w5.c_2): a() destroys it).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class h00 extends w5.c_2 {
    public boolean destroyed;

    @Override
    public void a() {
        destroyed = true;
    }
}
