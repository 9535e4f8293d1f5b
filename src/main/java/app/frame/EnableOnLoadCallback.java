package app.frame;

import android.app.Activity;
import android.view.View;

import app.dialogs.PhotoEditorAdDialog;
import app.promo.AdsHelper;

/**
 * The promo config asked for by a tap on the editor button has loaded: the button takes taps
 * again, and the promo dialog the tap wanted opens when the config names a focus app.
 */
public final class EnableOnLoadCallback implements AdsHelper.OnDoneListener {
    public final Activity activity;
    public final View view;

    public EnableOnLoadCallback(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onDone() {
        view.setEnabled(true);
        if (activity.isFinishing()) {
            return;
        }
        if (AdsHelper.config != null && AdsHelper.config.getFocusApp() != null) {
            new PhotoEditorAdDialog(activity, AdsHelper.config.getFocusApp()).show();
        }
    }
}
