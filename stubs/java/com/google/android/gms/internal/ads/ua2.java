// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ua2`: its shaded Protobuf schema registry; c is the instance).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ua2 {
    public static final ua2 c = new ua2();

    private ua2() {
    }
}
