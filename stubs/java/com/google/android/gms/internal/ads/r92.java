// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r92`: its shaded InvalidProtocolBufferException).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class r92 extends java.io.IOException {
    public r92(String message) {
        super(message);
    }

    /** The message for bytes that are not valid UTF-8. */
    public static r92 b() {
        return new r92("Protocol message had invalid UTF-8.");
    }
}
