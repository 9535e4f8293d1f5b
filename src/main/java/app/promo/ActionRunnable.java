/*
 * Runnable that does one of two deferred jobs chosen by kind, with target, payload and extra
 * holding differently typed objects for each. Kind 0 is submitted by AdsHelper.loadConfigAsync on
 * a background executor. It loads the promo config, then posts TaskRunnable kind 0 to the
 * main-thread Handler so the listener is called there. Any other kind takes a banner fallback
 * listener, a TextView and an AdsBanner. Unless the listener's activity is finishing, it passes
 * both views to h1_2 with 8 and destroys the banner.
 */
package app.promo;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.google.android.gms.internal.ads.h1_2;

import app.frames.AdsBannerFallbackListener;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                new AdsHelper();
                AdsHelper.loadConfig((Activity) obj3);
                // With no listener nothing is posted, but the load above has still run and set
                // AdsHelper.config.
                if (((AdsHelper.OnDoneListener) obj2) != null) {
                    ((Handler) obj).post(new TaskRunnable(0, (AdsHelper.OnDoneListener) obj2));
                    return;
                }
                return;
            default:
                AdsBannerFallbackListener bannerTask = (AdsBannerFallbackListener) obj3;
                TextView adsTextView = (TextView) obj2;
                AdsBanner adsBanner = (AdsBanner) obj;
                if (!bannerTask.activity.isFinishing()) {
                    h1_2.d(adsTextView, 8);
                    h1_2.e(adsBanner, 8);
                    adsBanner.destroy();
                    return;
                }
                return;
        }
    }
}
