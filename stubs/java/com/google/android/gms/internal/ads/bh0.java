// Stand-in for a Google Mobile Ads SDK internal (obfuscated `bh0`: a remote task host; j runs a wrapped runnable with Z, false when it declines).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class bh0 {
    public interface Remote {
        boolean Z(Object wrappedRunnable) throws android.os.RemoteException;
    }

    public final Remote j;

    public bh0(Remote j) {
        this.j = j;
    }
}
