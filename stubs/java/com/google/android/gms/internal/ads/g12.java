// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g12`: its shaded Tink Aead primitive).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class g12 {
}
