// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g72`: a crypto engine factory: h(transformation, provider) gets the engine).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface g72 {
    Object h(String transformation, java.security.Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException;
}
