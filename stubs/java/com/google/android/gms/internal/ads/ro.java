// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ro`: a native ad callback handed to the ad service).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface ro {
}
