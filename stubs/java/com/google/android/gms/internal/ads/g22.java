// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g22`: a primitive constructor: e_4(key) makes the primitive of a key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface g22 {
    Object e_4(app.billing.ProtoSerializer key) throws java.security.GeneralSecurityException;
}
