// Stand-in for a Google Mobile Ads SDK internal (obfuscated `cn`: an enum verifier of a generated message field; a is the instance).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class cn {
    public static final cn a = new cn();

    private cn() {
    }
}
