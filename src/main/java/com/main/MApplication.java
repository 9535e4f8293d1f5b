package com.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.ads.AdRequest;

import java.util.Date;

import openad.OpenAd;

/**
 * The application. Its AppOpenAdManager loads an app-open ad and shows it when an activity of the
 * app comes to the foreground; an ad older than four hours is not shown.
 */
public class MApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    // When the current app-open ad was loaded.
    public long loadTime;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // The ObjectBox store of the frames, my stickers and recent texts.
        app.messages.MessageHelper.init(this);
        // The base URLs of the content servers that frames, stickers and wallpapers load from.
        com.bean.StickerItem.init(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    public final class AppOpenAdManager {
        public final MApplication this$0;
        public OpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;

        public AppOpenAdManager(MApplication application) {
            this.this$0 = application;
        }

        public final boolean isAdAvailable() {
            return appOpenAd != null && new Date().getTime() - this$0.loadTime < 4L * 3600000L;
        }

        /** Starts a load unless one is running or a fresh ad is already loaded, or ads are removed. */
        public final void loadAd(Context context) {
            if (isLoadingAd || isAdAvailable() || androidx.lifecycle.f0_2.o) {
                return;
            }
            isLoadingAd = true;
            OpenAd.load(context, context.getString(R.string.admob_open), new AdRequest.Builder().build(),
                    new AppOpenAdLoadHandler(this));
        }

        /** Shows the loaded ad over the activity, or starts loading one when none is ready. */
        public final void showAdIfAvailable(Activity activity) {
            if (isShowingAd) {
                return;
            }
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                loadAd(activity);
                return;
            }
            appOpenAd.c(new AppOpenAdScreenHandler(this, activity));
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
        appOpenAdManager.showAdIfAvailable(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
