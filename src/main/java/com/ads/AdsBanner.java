/*
 * Holds one listener of any of three kinds in a single field, and each callback site checks its
 * type with instanceof before calling it. Each setReadyListener overload overwrites that field, so
 * only the listener set last is told anything. loadAd builds the AdView on its first call and
 * keeps it, then attaches a fresh AdView listener each time. destroy drops the view, so the next
 * loadAd starts over.
 */
package com.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner ad view of the home screen, dialogs and result screens. loadAd() tells the ready
 * listener that loading started, then loads a banner into its AdView; the listener hears whether
 * the banner loaded or failed.
 */
public class AdsBanner extends FrameLayout {
    /** Listener of the exit dialog. */
    public interface ReadyListener {
        void onAdLoading();

        void onAdLoaded();

        void onAdFailed();
    }

    /** Listener of the home screen: reset is told when no banner could be shown. */
    public interface BannerListener {
        void onAdsLoading();

        void onAdsReset();

        void onAdsLoaded();
    }

    /** Listener of the result screen. */
    public interface Listener {
        void onAdFailed();

        void onAdLoaded();

        void onAdClicked();
    }

    public AdView mAdView;
    /**
     * Typed as Object so it can hold any of the three listener kinds; when it is null or none of
     * them, every callback is skipped.
     */
    public Object readyListener;

    public AdsBanner(Context context) {
        super(context);
    }

    public AdsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setReadyListener(ReadyListener listener) {
        this.readyListener = listener;
    }

    public final void setReadyListener(BannerListener listener) {
        this.readyListener = listener;
    }

    public final void setReadyListener(Listener listener) {
        this.readyListener = listener;
    }

    public final AdView getmAdView() {
        return mAdView;
    }

    public final void loadAd() {
        Object l = readyListener;
        // Only ReadyListener and BannerListener have a loading callback; a Listener hears nothing
        // until the result comes.
        if (l instanceof ReadyListener) {
            ((ReadyListener) l).onAdLoading();
        } else if (l instanceof BannerListener) {
            ((BannerListener) l).onAdsLoading();
        }
        // The view is created and added once and then reused, so repeated loadAd calls do not
        // stack AdViews in the frame.
        if (mAdView == null) {
            mAdView = new AdView(getContext());
            mAdView.adUnitId = getContext().getString(R.string.admob_banner);
            addView(mAdView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // This listener is replaced on every call, and it reads readyListener when the result
        // arrives, so a listener set after loadAd still receives it.
        mAdView.listener = new AdView.Listener() {
            @Override
            public void onAdLoaded() {
                Object l = readyListener;
                if (l instanceof ReadyListener) {
                    ((ReadyListener) l).onAdLoaded();
                } else if (l instanceof BannerListener) {
                    ((BannerListener) l).onAdsLoaded();
                } else if (l instanceof Listener) {
                    ((Listener) l).onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Object l = readyListener;
                if (l instanceof ReadyListener) {
                    ((ReadyListener) l).onAdFailed();
                } else if (l instanceof BannerListener) {
                    ((BannerListener) l).onAdsReset();
                } else if (l instanceof Listener) {
                    ((Listener) l).onAdFailed();
                }
            }
        };
        mAdView.b(new AdRequest.Builder().build());
    }

    public final void destroy() {
        if (mAdView != null) {
            mAdView.a();
            removeView(mAdView);
            // Clearing the field makes a later loadAd build and add a new AdView.
            mAdView = null;
        }
    }
}
