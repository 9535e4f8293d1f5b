// Stand-in for a Google Mobile Ads SDK internal (obfuscated `kl`: the Builder of the generated message ll).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class kl {
    public kl() {
    }
}
