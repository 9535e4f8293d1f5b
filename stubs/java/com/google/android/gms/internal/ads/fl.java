// Stand-in for a Google Mobile Ads SDK internal (obfuscated `fl`: a generated message (field of ll)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class fl {
}
