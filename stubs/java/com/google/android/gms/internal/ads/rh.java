// Stand-in for a Google Mobile Ads SDK internal (obfuscated `rh`: the client proxy of IClearcut over a binder).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class rh implements th, android.os.IInterface {
    public final android.os.IBinder binder;

    public rh(android.os.IBinder binder) {
        this.binder = binder;
    }

    @Override
    public android.os.IBinder asBinder() {
        return binder;
    }
}
