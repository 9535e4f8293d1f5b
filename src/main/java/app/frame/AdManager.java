package app.frame;

import android.app.Activity;

import app.billing.BillingChecker;

/**
 * Interstitial ad of the home screen: loadAds starts loading one for the activity (unless ads are
 * removed or one is already loading or loaded); showAds shows it once it is loaded.
 */
public final class AdManager {
    public static BillingChecker interstitial;

    private AdManager() {
    }

    public static void loadAds(Activity activity, BillingChecker.Callback callback) {
        if (androidx.lifecycle.f0_2.o) {
            return;
        }
        if (interstitial == null || interstitial.activity != activity) {
            interstitial = new BillingChecker(activity);
        }
        interstitial.callback = callback;
        if (!interstitial.isConnected()) {
            interstitial.connect();
        }
    }

    public static void showAds(Activity activity) {
        BillingChecker checker = interstitial;
        if (androidx.lifecycle.f0_2.o || checker == null || checker.activity != activity || !checker.isReady()) {
            return;
        }
        checker.connection.show(activity);
    }
}
