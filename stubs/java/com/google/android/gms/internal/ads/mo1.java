// Stand-in for a Google Mobile Ads SDK internal (obfuscated `mo1`: a media data source).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface mo1 {
}
