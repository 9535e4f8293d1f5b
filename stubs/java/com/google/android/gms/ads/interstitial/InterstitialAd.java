// Stand-in for the Google Mobile Ads SDK's InterstitialAd. load(...) never gets an ad: the callback's
// onAdFailedToLoad is told "no ad" on the main thread. c(callback) sets the full-screen content callback;
// show(activity) shows nothing and reports the failure to that callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    public androidx.activity.result.c_2 fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoads.post(() -> callback.onAdFailedToLoad(AdLoads.noFill()));
    }

    public void c(androidx.activity.result.c_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        androidx.activity.result.c_2 callback = fullScreenContentCallback;
        if (callback != null) {
            callback.c(new g5.b_2(0, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
