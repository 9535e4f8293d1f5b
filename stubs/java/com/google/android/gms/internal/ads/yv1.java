// Stand-in for a Google Mobile Ads SDK internal (obfuscated `yv1`: its shaded Guava Futures: y(future, callback, executor) runs the callback on the executor when the future is done).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class yv1 {
    private yv1() {
    }

    public static void y(java.util.concurrent.Future future, Object callback, java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            try {
                future.get();
            } catch (Exception e) {
                android.util.Log.w("Ads", String.valueOf(callback instanceof e1_2 ? ((e1_2) callback).value : callback), e);
            }
        });
    }
}
