// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b12`: a key parser: c(serialization) parses a serialized key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface b12 {
    Object c(o22 serialization) throws java.security.GeneralSecurityException;
}
