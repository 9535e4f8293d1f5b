// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ww`: shared constants; a the UTF-8 charset).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ww {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private ww() {
    }
}
