/*
 * Posted to the main thread after ZoomRunnable kind 0 loads the config. When AdsHelper.config
 * holds an item with packageId "updateall", it shows an UpdateAllDialog for that item with a
 * PathPickCallback; otherwise it does nothing.
 */
package app.promo;

import android.app.Activity;

import app.dialogs.UpdateAllDialog;

public final class UpdateAllRunnable implements Runnable {
    public final Activity activity;

    public UpdateAllRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppConfig appConfig = AdsHelper.config;
        if (appConfig != null) {
            AppItem findAppByPackage = appConfig.findAppByPackage("updateall");
            if (findAppByPackage != null) {
                new UpdateAllDialog(activity, new PathPickCallback(activity, findAppByPackage)).show();
            }
        }
    }
}
