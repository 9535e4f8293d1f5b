// Stand-in for a Google Mobile Ads SDK internal (obfuscated `wl0`: an ad listener: h() tells it the ad left the app).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface wl0 {
    void h();
}
