// Stand-in for a Google Mobile Ads SDK internal (obfuscated `pu0`: a metrics holder of named durations).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class pu0 {
    public final java.util.Map<String, Long> values = new java.util.HashMap<>();
}
