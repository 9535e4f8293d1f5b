package app.promo;

import android.app.Activity;

import app.dialogs.UpdateAllDialog;

public final class UpdateAllRunnable implements Runnable {
    public final /* synthetic */ Activity f$0;

    public UpdateAllRunnable(Activity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void run() {
        AppConfig appConfig = AdsHelper.config;
        if (appConfig != null) {
            AppItem findAppByPackage = appConfig.findAppByPackage("updateall");
            if (findAppByPackage != null) {
                Activity activity = this.f$0;
                new UpdateAllDialog(activity, new PathPickCallback(activity, findAppByPackage)).show();
            }
        }
    }
}
