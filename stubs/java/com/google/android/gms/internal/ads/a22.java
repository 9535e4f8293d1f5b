// Stand-in for a Google Mobile Ads SDK internal (obfuscated `a22`: a parameters parser: k(serialization) parses parameters).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface a22 {
    jx1 k(p22 serialization) throws java.security.GeneralSecurityException;
}
