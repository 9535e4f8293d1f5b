// Stand-in for a Google Mobile Ads SDK internal (obfuscated `px`: NativeAdOptionsParcel, the options of a native ad request).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class px {
}
