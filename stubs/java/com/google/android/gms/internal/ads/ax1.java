// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ax1`: its shaded Tink KeyStatus: b enabled, c disabled, d destroyed).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ax1 {
    public static final ax1 b = new ax1("ENABLED");
    public static final ax1 c = new ax1("DISABLED");
    public static final ax1 d = new ax1("DESTROYED");

    public final String name;

    private ax1(String name) {
        this.name = name;
    }
}
