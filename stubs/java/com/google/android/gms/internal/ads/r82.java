// Stand-in for a Google Mobile Ads SDK internal (obfuscated `r82`: its shaded ExtensionRegistryLite; b is the empty registry, c the one parsers get).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class r82 {
    public static final r82 b = new r82();
    public static final r82 c = b;

    private r82() {
    }
}
