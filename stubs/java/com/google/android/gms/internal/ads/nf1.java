// Stand-in for a Google Mobile Ads SDK internal (obfuscated `nf1`: a consumer of an event or listener, f_4(obj)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface nf1 {
    void f_4(Object obj);
}
