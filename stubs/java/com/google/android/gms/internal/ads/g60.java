// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g60`: shared executors; f runs tasks on the calling thread).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class g60 {
    public static final java.util.concurrent.Executor f = Runnable::run;

    private g60() {
    }
}
