// Stand-in for a Google Mobile Ads SDK internal (obfuscated `l00`: the native ad loader binder interface).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface l00 extends android.os.IInterface {
}
