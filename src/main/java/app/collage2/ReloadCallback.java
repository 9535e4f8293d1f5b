package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.StickerDialog;
import app.engine.LoadException;
import app.frames.TaskRunnable;
import app.request.LoadListener;

/**
 * Load listener for the activity's image. Success clears the settings dialog's progress flag.
 * Failure is not handled inline; it posts TaskRunnable(2, this).
 */
public final class ReloadCallback implements LoadListener<Drawable> {
    public final BlurCollageActivity activity;

    public ReloadCallback(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Object resource) {
        Drawable drawable = (Drawable) resource;
        BlurCollageActivity activity = this.activity;
        StickerDialog dialog;
        if ((dialog = activity.settingsDialog) != null && dialog.isShowing()) {
            activity.settingsDialog.setProgressVisible(false);
        }

        h1_2.d(activity.progressView, 8);
    }

    @Override
    public final void onFailed(LoadException exception) {
        // Posted to the main looper, so the follow-up runs on the UI thread whatever thread
        // reports the failure.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(2, this));
    }
}
