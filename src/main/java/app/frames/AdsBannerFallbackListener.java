/*
 * Reacts to the outcome of a banner ad shown for a results screen. When loading fails, it writes a
 * failure message into textView, passes the recommendation label to a helper, and a second later
 * hands an ActionRunnable with code 1 to the UI thread. A successful load passes the banner panel
 * id and then textView to helper calls. Clicks do nothing. The four fields are fixed in the
 * constructor and are shared with the delayed action.
 */
package app.frames;

import android.app.Activity;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.main.ResuitData_Activty;

import app.promo.ActionRunnable;

import java.util.Timer;
import java.util.TimerTask;

public final class AdsBannerFallbackListener implements AdsBanner.Listener {
    public final ResuitData_Activty dialogActivity;
    public final Activity activity;
    public final TextView textView;
    public final AdsBanner banner;

    public AdsBannerFallbackListener(final ResuitData_Activty dialogActivity, final Activity activity, final TextView textView, final AdsBanner banner) {
        this.dialogActivity = dialogActivity;
        this.activity = activity;
        this.textView = textView;
        this.banner = banner;
    }

    @Override
    public final void onAdFailed() {
        this.textView.setText((CharSequence) "Fail to load Ads");
        com.google.android.gms.internal.ads.h1_2.d((TextView) this.activity.findViewById(R.id.tvwRecomandforyou), 8);
        // After 1000 ms the action with code 1 moves to the UI thread, because views may only be
        // touched there. Inside run, the listener is passed as AdsBannerFallbackListener.this.
        final Timer timer = new Timer(false);
        // The Timer was created with false, so it runs on a non-daemon thread. Cancelling it
        // inside run ends that thread after the single delayed action, so the thread does not sit
        // idle.
        timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                activity.runOnUiThread(new ActionRunnable(AdsBannerFallbackListener.this, textView, banner, 1));
                timer.cancel();
            }
        }, 1000);
    }

    @Override
    public final void onAdLoaded() {
        com.google.android.gms.internal.ads.h1_2.b(activity, R.id.bannerPanel, 0);
        com.google.android.gms.internal.ads.h1_2.d(this.textView, 8);
    }

    @Override
    public final void onAdClicked() {
    }
}
