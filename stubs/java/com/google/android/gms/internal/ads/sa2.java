// Stand-in for a Google Mobile Ads SDK internal (obfuscated `sa2`: its shaded Parser).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface sa2<T> {
}
