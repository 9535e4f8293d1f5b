// Stand-in for a Google Mobile Ads SDK internal (obfuscated `co0`: a shared stateless object).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class co0 {
    public co0() {
    }
}
