/*
 * Shows an exit dialog. btnOk gets a ToolClickListener, and a tap outside the window cancels. When
 * f0_2.o is false, it also starts loading promo config through AdsHelper with a
 * ResultCallbackAdapter. In that case it also loads a banner ad whose listener switches the vfAd
 * flipper to its second child once the ad is ready. bindAdsPanel fills the promo panel from an
 * AppItem: it loads the icon and banner with Glide and wires the panel button to a
 * FolderClickListener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.frame.DialogHelper;
import app.listeners.FolderClickListener;
import app.promo.AdsHelper;
import app.promo.AppItem;
import androidx.lifecycle.f0_2;
import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;

public final class ExitDialog extends Dialog {

    public static final int DEFAULT_FLAG = 0;
    public final Activity activity;


    public ExitDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);

        DialogHelper.setup(this);

        FitButton btnOk = findViewById(R.id.btnOk);

        if (btnOk != null) {
            btnOk.setOnClickListener(new ToolClickListener(1,this));
        }

        if(f0_2.o){
            // When f0_2.o is set, neither the promo config nor the banner is requested.
            h1_2.e(findViewById(R.id.vfAd),View.GONE);
        } else {

            ResultCallbackAdapter callback = new ResultCallbackAdapter(this);

            AdsHelper.loadConfigAsync(activity,callback);

            AdsBanner banner = (AdsBanner) findViewById(R.id.bannerView);
            if (banner != null) {
                // The ready listener is attached before loadAd, so the loaded event has a receiver
                // however fast it arrives.
                banner.setReadyListener(new AdsBannerListener(this));
                banner.loadAd();
            }

        }


        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns without changes if the panel, title or icon view is missing. If appDto is null, it
     * stops after the panel step, leaving the icon, title and button untouched.
     */
    public void bindAdsPanel(AppItem appDto) {
        LinearLayout panel = findViewById(R.id.adspanel1);
        if (panel == null) return;

        ImageView icon = findViewById(R.id.adsicon1);
        TextView title = findViewById(R.id.adstitle1);
        ImageView bannerImage = findViewById(R.id.bgimgad1);

        if (title == null) return;
        if (icon == null) return;

        h1_2.e(panel, View.VISIBLE);

        if (appDto == null) return;

        int drawableResourceId = R.drawable.ico_gift;


        // Loads at low priority, shows ico_gift if the load fails, and cross-fades the image in
        // when it arrives.
        Glide.with(activity.getApplicationContext())
                .load(appDto.iconUrl)
                .priority(Priority.LOW)
                .error(drawableResourceId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(icon);

        // Use bannerUrl if present, else iconUrl
        if(bannerImage!= null){

                String bannerPath = appDto.bannerUrl;

                // A null or empty bannerUrl falls back to the icon URL, and bgads is shown if that
                // load fails.
                if (bannerPath == null || bannerPath.equals(""))
                    bannerPath = appDto.iconUrl;

                int resId = R.drawable.bgads;
                Glide.with(activity.getApplicationContext())
                        .load(bannerPath)
                        .priority(Priority.LOW)
                        .error(resId)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(bannerImage);
        }

        title.setText(appDto.name);

        // Button of the promoted app
        FitButton ads1 = findViewById(R.id.bannerBtn);
        // The button gets this dialog and appDto through a FolderClickListener of kind 1.
        if (ads1 != null)
            ads1.setOnClickListener(new FolderClickListener(1, this, appDto));

    }

}
