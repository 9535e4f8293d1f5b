/*
 * Reacts to the full-screen events of an app-open ad for MApplication.AppOpenAdManager, and keeps
 * the activity the ad was shown over. Both b and c drop the ad, clear isShowingAd and call loadAd
 * with that activity; they differ only in what they log. d only logs.
 */
package com.main;

import android.app.Activity;
import android.util.Log;


public final class AppOpenAdScreenHandler extends androidx.activity.result.c_2 {
    public final MApplication.AppOpenAdManager this$1;
    public final Activity val$activity;

    public AppOpenAdScreenHandler(MApplication.AppOpenAdManager appOpenAdManager, Activity activity) {
        this.this$1 = appOpenAdManager;
        this.val$activity = activity;
    }

    @Override
    public final void b() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        MApplication.AppOpenAdManager manager = this.this$1;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The reload starts only after both fields are reset, so the spent ad can no longer be
        // shown.
        manager.loadAd(this.val$activity);
    }

    @Override
    public final void c(g5.b_2 adFailure) {
        Log.d("AppOpenAdManager", adFailure.message);
        MApplication.AppOpenAdManager manager = this.this$1;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(this.val$activity);
    }

    @Override
    public final void d() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
