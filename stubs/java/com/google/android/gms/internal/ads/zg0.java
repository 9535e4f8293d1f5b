// Stand-in for a Google Mobile Ads SDK internal (obfuscated `zg0`: a runnable that runs its pending task once; j holds the task until it is taken).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class zg0 implements Runnable {
    public final java.util.concurrent.atomic.AtomicReference<Runnable> j;

    public zg0(Runnable task) {
        this.j = new java.util.concurrent.atomic.AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = j.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
