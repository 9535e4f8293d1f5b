package app.promo;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.google.android.gms.internal.ads.h1_2;

import app.frames.AdsBannerFallbackListener;

public final class ActionRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                new AdsHelper();
                AdsHelper.loadConfig((Activity) obj3);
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
