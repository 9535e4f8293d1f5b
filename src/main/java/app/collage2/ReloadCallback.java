/*
 * Glide listener that clears the loading state on success. It turns off the settings dialog's
 * progress when that dialog is showing, then hands progressView to h1_2.d with 8. On failure it
 * posts a TaskRunnable built with 2 and this object to the main looper. ActivityLoadCallback
 * reaches the activity through this class's activity field.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.StickerDialog;
import app.frames.TaskRunnable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ReloadCallback implements RequestListener<Drawable> {
    public final BlurCollageActivity activity;

    public ReloadCallback(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        BlurCollageActivity activity = this.activity;
        StickerDialog dialog;
        if ((dialog = activity.settingsDialog) != null && dialog.isShowing()) {
            activity.settingsDialog.setProgressVisible(false);
        }

        h1_2.d(activity.progressView, 8);
        // Returning false lets Glide put the drawable on the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(2, this));
        return false;
    }
}
