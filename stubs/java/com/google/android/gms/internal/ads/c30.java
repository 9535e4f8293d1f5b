// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c30`: a rewarded ad callback: f() tells it the ad was shown).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface c30 {
    void f();
}
