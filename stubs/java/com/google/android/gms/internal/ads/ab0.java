// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ab0`: the remote measurement manager: h3(context, analytics) starts measurement).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface ab0 extends android.os.IInterface {
    void h3(Object context, ix analytics) throws android.os.RemoteException;
}
