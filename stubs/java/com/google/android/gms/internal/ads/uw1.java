// Stand-in for a Google Mobile Ads SDK internal (obfuscated `uw1`: its shaded Tink KMS AEAD).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class uw1 {
}
