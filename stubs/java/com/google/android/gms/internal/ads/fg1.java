// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fg1`: an ad listener: b() tells it the ad was shown).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface fg1 {
    void b();
}
