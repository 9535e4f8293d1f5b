// Stand-in for a Google Mobile Ads SDK internal (obfuscated `s50`: the stored app settings: f the last update time, e the settings JSON).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class s50 {
    public final long f;
    public final String e;

    public s50(long f, String e) {
        this.f = f;
        this.e = e;
    }
}
