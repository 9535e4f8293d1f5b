// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c22`: its shaded Tink key/parameters serialization (one per key type)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class c22 {
    public final String typeUrl;

    public c22(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
