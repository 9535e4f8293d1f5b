// Stand-in for a Google Mobile Ads SDK internal (obfuscated `vi1`: a consumer of a result object, d(result)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface vi1 {
    void d(Object obj);
}
