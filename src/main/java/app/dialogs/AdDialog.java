/*
 * Shows a promotional dialog for one app picked at random from the configured apps that are not
 * installed yet. onCreate first gives the close button a ButtonCountdownTimer and a click
 * listener. If AdsHelper.config returns a non-empty list, it shuffles the list and takes the first
 * entry. It then loads that entry's icon and background into the panel with Glide, sets its name,
 * and gives the banner button a RandomClickListener carrying the same entry. Every view lookup is
 * null-checked, so a layout missing a view just skips that step.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;
import java.util.Collections;

import app.frame.DialogHelper;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.listeners2.DispatchClickListener;
import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.AppItem;

public final class AdDialog extends Dialog {

    /**
     * Supplies string lookups and the application context used for the Glide loads.
     */
    public final Activity activity;
    public final AdDialogListener listener;

    public interface AdDialogListener {
        void onAdClosed();
    }

    public AdDialog(Activity activity, AdDialogListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        DialogHelper.setup(this);

        LinearLayout panel1;
        ImageView icon1;
        TextView text1;
        ImageView bgImg1;
        FitButton btn;

        btn = findViewById(R.id.btnClose);
        if (btn != null) {
            String label = activity.getString(R.string.Close);
            // For five seconds the label reads as the Close string followed by the seconds left in
            // brackets, then the plain string. The click listener is attached right away,
            // separately from the countdown.
            new ButtonCountdownTimer(btn, label).start();
            btn.setOnClickListener(new DispatchClickListener(1, this));
        }

        AppConfig config = AdsHelper.config;
        if (config != null) {
            ArrayList<AppItem> available = config.getUninstalledApps(activity);
            if (available != null && available.size() > 0) {
                // Shuffling the returned list in place and taking index 0 picks a random app each
                // time the dialog is created; with a single entry, that entry is always the one
                // shown.
                Collections.shuffle(available);
                AppItem app1 = available.get(0);

                panel1 = findViewById(R.id.adspanel1);
                if (panel1 != null) {
                    icon1 = findViewById(R.id.adsicon1);
                    text1 = findViewById(R.id.adstitle1);
                    bgImg1 = findViewById(R.id.bgimgad1);

                    if (text1 != null && icon1 != null) {
                        com.google.android.gms.internal.ads.h1_2.e(panel1, 0);
                        if (app1 != null) {
                            // Glide bound to the application context ties these loads to the
                            // application's lifecycle rather than to this activity's.
                            RequestManager requestManager = Glide.with(activity.getApplicationContext());
                            String urlIcon = app1.iconUrl;

                            // Loads at low priority, shows the gift drawable until the image
                            // arrives, then cross-fades the real icon in.
                            RequestBuilder req1 = requestManager.load(urlIcon).priority(Priority.LOW);
                            RequestBuilder req2 = (RequestBuilder) req1.placeholder(R.drawable.ico_gift);
                            RequestBuilder req3 = req2.transition(DrawableTransitionOptions.withCrossFade());
                            req3.into(icon1);

                            if (bgImg1 != null) {
                                // Fall back to the icon when no banner image is set
                                String urlBg = app1.bannerUrl;
                                if (urlBg == null || urlBg.equals("")) {
                                    urlBg = urlIcon;
                                }
                                RequestManager rm = Glide.with(activity.getApplicationContext());
                                RequestBuilder reqBg = rm.load(urlBg);
                                RequestBuilder reqBg2 = (RequestBuilder) reqBg.placeholder(R.drawable.bgads);
                                RequestBuilder reqBg3 = reqBg2.transition(DrawableTransitionOptions.withCrossFade());
                                reqBg3.into(bgImg1);
                            }
                            text1.setText(app1.name);

                            // The listener gets app1, so a banner tap acts on the same app whose
                            // icon and name are displayed.
                            View banner = (FitButton) findViewById(R.id.bannerBtn);
                            if (banner != null) {
                                banner.setOnClickListener(new RandomClickListener(0, this, app1));
                            }
                        }
                    }
                }
            }
        }

        setCanceledOnTouchOutside(false);
    }
}
