// Stand-in for a Play Billing library internal (its logger): e warns, f warns with the cause.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class l2_2 {
    private l2_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
