// Stand-in for a Google Mobile Ads SDK internal (obfuscated `oh`: the base of a binder proxy: c0() a request parcel with the interface token, k0(parcel, code) sends it one-way).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class oh implements android.os.IInterface {
    public final android.os.IBinder j;
    public final String k;

    public oh(android.os.IBinder binder, String descriptor) {
        this.j = binder;
        this.k = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return j;
    }

    public final android.os.Parcel c0() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(k);
        return parcel;
    }

    /** Sends the transaction; a failure of the remote side comes back as an unchecked exception. */
    public final void k0(android.os.Parcel parcel, int code) {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            j.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
