// Stand-in for a Google Mobile Ads SDK internal (obfuscated `l52`: its shaded Tink ChaCha20Poly1305KeyFormat proto: E() the default format, a() its bytes).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class l52 {
    private static final l52 defaultInstance = new l52();

    public static l52 E() {
        return defaultInstance;
    }

    public e82 a() {
        return new e82(new byte[0]);
    }
}
