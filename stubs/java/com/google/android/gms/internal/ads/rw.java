// Stand-in for a Google Mobile Ads SDK internal (obfuscated `rw`: a javascript engine session).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface rw {
}
