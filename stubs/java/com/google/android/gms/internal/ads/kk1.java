// Stand-in for a Google Mobile Ads SDK internal (obfuscated `kk1`: a loader: a(url, extras) loads the url).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class kk1 {
    public final java.util.ArrayList<String> requested = new java.util.ArrayList<>();

    public void a(String url, Object extras) {
        requested.add(url);
    }
}
