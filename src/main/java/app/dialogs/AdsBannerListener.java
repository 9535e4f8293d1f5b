package app.dialogs;

import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;

/**
 * AdsBannerListener — AdsBanner.ReadyListener of ExitDialog; shows the banner once it has loaded.
 */
public final class AdsBannerListener implements AdsBanner.ReadyListener {

    public final ExitDialog owner;

    public AdsBannerListener(ExitDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoading() {
        // intentionally empty
    }

    /**
     * Child 1 of vfAd is shown only after a successful load, so a failed or pending ad leaves
     * child 0 in place.
     */
    @Override
    public void onAdLoaded() {
        ((ViewFlipper) owner.findViewById(R.id.vfAd)).setDisplayedChild(1);
    }

    @Override
    public void onAdFailed() {
        // intentionally empty
    }
}
