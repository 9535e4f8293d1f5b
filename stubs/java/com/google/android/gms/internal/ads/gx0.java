// Stand-in for a Google Mobile Ads SDK internal (obfuscated `gx0`: a binder-to-interface converter: f(binder) gives the interface).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface gx0 {
    Object f(Object binder);
}
