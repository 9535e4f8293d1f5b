// Stand-in for a Google Mobile Ads SDK internal (obfuscated `vo1`: the remote overlay display service: U3(bundle, callback) asks it to dismiss).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface vo1 extends android.os.IInterface {
    void U3(android.os.Bundle bundle, ep1 callback) throws android.os.RemoteException;
}
