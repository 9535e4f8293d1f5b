/*
 * Responds to AdsBanner events. Loading and reset both set the title to the Advertisements string,
 * and a finished load fills up to three ad panels, in random order, from the apps that
 * AdsHelper.config lists as available. Each panel is bound in its own try block, so an error on
 * one panel does not stop the others.
 */
package app.frames;

import android.app.Activity;
import android.widget.TextView;

import app.frame.AdsPanelHelper;
import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.AppItem;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;
import com.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class AdsBannerCallback implements AdsBanner.BannerListener {

    public final MainActivity mainActivity;

    public final TextView titleView;

    /**
     * Held as a plain Activity although the constructor takes a MainActivity; only the h1_2.b call
     * at the end of onAdsLoaded uses it.
     */
    public final Activity activity;

    public AdsBannerCallback(MainActivity mainActivity, TextView titleView, MainActivity activity) {
        super();

        this.mainActivity = mainActivity;
        this.titleView = titleView;
        this.activity = activity;
    }

    @Override
    public void onAdsLoading() {
        // titleView may be null, and both loading and reset then skip the text update.
        if (titleView != null) {
            titleView.setText(R.string.Advertisements);
        }
    }

    @Override
    public void onAdsReset() {
        if (titleView != null) {
            titleView.setText(R.string.Advertisements);
        }
    }

    @Override
    public void onAdsLoaded() {
        MainActivity mainActivity = this.mainActivity;
        AppConfig config = AdsHelper.config;
        if (config != null) {
            ArrayList<AppItem> items = config.filterAvailableApps(mainActivity);
            if (items != null && items.size() > 0) {
                // Shuffling decides which apps land in the three slots; for example, with five
                // available apps, three random ones are shown and two are left out.
                Collections.shuffle(items);

                // NoSuchFieldError and any Exception are swallowed, so an error while binding
                // leaves this panel as it was and moves on to the next.
                try {
                    if (items.size() > 0) {
                        AppItem item = items.get(0);
                        AdsPanelHelper.bind(mainActivity, R.id.adspanel1, R.id.adsicon1, R.id.adstitle1, R.id.adsbtn1, item);
                    }
                } catch (NoSuchFieldError ex) {
                } catch (Exception exx) {
                }

                try {
                    // Panels two and three are filled only when the list holds that many items;
                    // with two apps the third panel stays unbound.
                    if (items.size() > 1) {
                        AppItem item = items.get(1);
                        AdsPanelHelper.bind(mainActivity, R.id.adspanel2, R.id.adsicon2, R.id.adstitle2, R.id.adsbtn2, item);
                    }
                } catch (NoSuchFieldError ex) {
                } catch (Exception exx) {
                }

                try {
                    if (items.size() > 2) {
                        AppItem item = items.get(2);
                        AdsPanelHelper.bind(mainActivity, R.id.adspanel3, R.id.adsicon3, R.id.adstitle3, R.id.adsbtn3, item);
                    }
                } catch (NoSuchFieldError ex) {
                } catch (Exception exx) {
                }
            }
        }

        // Runs whether or not a config or any items existed, so it also runs when no panel was
        // bound.
        h1_2.b(this.activity, R.id.bannerPanel, 8);
    }
}
