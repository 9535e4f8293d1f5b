// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fo1`: a data source factory: a_6() makes the source).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface fo1 {
    mo1 a_6();
}
