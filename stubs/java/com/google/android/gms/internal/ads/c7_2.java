// Stand-in for a Google Mobile Ads SDK internal (obfuscated `c7_2`: a subtitle parser factory: a(format) whether it supports it, i(format) its cue replacement behaviour, d(format) the parser; d is the factory that supports no format).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface c7_2 {
    c7_2 d = new app.ads.MultiTypeHandler(3);

    boolean a(x2_2 format);

    int i(x2_2 format);

    e7_2 d(x2_2 format);
}
