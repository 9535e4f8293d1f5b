// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m60`: a listener-set event: g(listener, flags) tells one listener).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface m60 {
    void g(Object listener, x_2 flags);
}
