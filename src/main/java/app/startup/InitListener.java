package app.startup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.frame.DialogHelper;

/**
 * Told by the ads SDK (MobileAds) that it is initialized: the home screen's banner is set up.
 */
public final class InitListener implements OnInitializationCompleteListener {

    public final DialogHelper.ActionCallback callback;

    public InitListener(DialogHelper.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        callback.setupBanner();
    }
}
