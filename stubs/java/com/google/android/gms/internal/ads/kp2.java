// Stand-in for a Google Mobile Ads SDK internal (obfuscated `kp2`: a failure callback, p(throwable)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface kp2 {
    void p(Throwable th);
}
