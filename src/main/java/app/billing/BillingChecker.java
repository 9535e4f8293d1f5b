package app.billing;

import android.app.Activity;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial ad of the editor screens, shown after a save when one is loaded. connect() starts a
 * load; isReady() tells whether an ad is loaded. Once the ad is dismissed, or fails to show,
 * callback is told and the next ad starts loading.
 */
public final class BillingChecker {
    public interface Callback {
        void onComplete();
    }

    public final Activity activity;
    public Callback callback;
    // The loaded ad, null until a load succeeds and again once it has been shown.
    public InterstitialAd connection;
    public boolean loading;

    public BillingChecker(Activity activity) {
        this.activity = activity;
    }

    /** True while a load is running or an ad is loaded. */
    public final boolean isConnected() {
        return loading || connection != null;
    }

    public final boolean isReady() {
        return connection != null;
    }

    public final void connect() {
        loading = true;
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        loading = false;
                        connection = interstitialAd;
                        interstitialAd.c(new androidx.activity.result.c_2() {
                            @Override
                            public void b() {
                                finishShow();
                            }

                            @Override
                            public void c(g5.b_2 error) {
                                finishShow();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loading = false;
                        connection = null;
                    }
                });
    }

    // The shown ad is used up: the callback goes on with the screen's work and a new ad loads.
    private void finishShow() {
        connection = null;
        Callback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onComplete();
        }
        if (!activity.isFinishing()) {
            connect();
        }
    }
}
