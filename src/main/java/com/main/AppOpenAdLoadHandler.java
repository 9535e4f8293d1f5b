/*
 * Handles the result of loading an app-open ad for MApplication.AppOpenAdManager. A failure logs
 * the error message and clears isLoadingAd. A success stores the ad, clears the flag and records
 * the current epoch milliseconds in loadTime on the manager's this$0.
 */
package com.main;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

import openad.OpenAd;

public final class AppOpenAdLoadHandler extends OpenAd.LoadListener {
    public final MApplication.AppOpenAdManager this$1;

    public AppOpenAdLoadHandler(MApplication.AppOpenAdManager appOpenAdManager) {
        this.this$1 = appOpenAdManager;
    }

    @Override
    public final void onFailedToLoad(LoadAdError loadFailure) {
        Log.d("AppOpenAdManager", loadFailure.message);
        this.this$1.isLoadingAd = false;
    }

    @Override
    public final void onLoaded(Object ad) {
        OpenAd openAd = (OpenAd) ad;
        MApplication.AppOpenAdManager manager = this.this$1;
        manager.appOpenAd = openAd;
        manager.isLoadingAd = false;
        long time = new Date().getTime();
        manager.this$0.loadTime = time;
    }
}
