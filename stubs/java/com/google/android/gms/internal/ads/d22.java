// Stand-in for a Google Mobile Ads SDK internal (obfuscated `d22`: a parameters serializer: i(parameters) serializes them).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface d22 {
    p22 i(rx1 parameters) throws java.security.GeneralSecurityException;
}
