// Part of the Google Mobile Ads SDK stand-in: delivers a load's answer on the main thread, as the SDK does.
// There is no ad server here, so every load answers "no ad" (LoadAdError code 3).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdLoads {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private AdLoads() {
    }

    public static void post(Runnable answer) {
        main.post(answer);
    }

    public static LoadAdError noFill() {
        return LoadAdError.noFill();
    }
}
