// Stand-in for a Google Mobile Ads SDK internal (obfuscated `z22`: its shaded Tink serialization util: a(typeUrl) the identifier of a type URL).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class z22 {
    private z22() {
    }

    public static p72 a(String typeUrl) {
        return new p72(typeUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
