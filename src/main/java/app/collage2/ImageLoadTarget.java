/*
 * Glide request listener tied to an ItemSelectListener and a position in its items. On success it
 * clears the save indicator, turns off the settings dialog's progress when that dialog exists, and
 * calls h1_2.d on the progress view. On failure it posts a LoadImageRunnable that requests the
 * backup URL of the item at the same position.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget implements RequestListener<Drawable> {
    public final ItemSelectListener owner;
    /**
     * Index into owner.items, which LoadImageRunnable reads to pick the backup URL.
     */
    public final int position;

    public ImageLoadTarget(ItemSelectListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.owner.activity.setSaveIndicatorVisible(false);
        // settingsDialog may be null, so it is checked before its progress is changed.
        if (this.owner.activity.settingsDialog != null) {
            this.owner.activity.settingsDialog.setProgressVisible(false);
        }
        h1_2.d(this.owner.activity.progressView, 8);
        // Returning false lets Glide go on to set the drawable on its target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // retry the load on the main thread
        (new Handler(Looper.getMainLooper())).post(new LoadImageRunnable(this));
        // Returning false also leaves the failed target to Glide; the retry is a separate request
        // posted to the main looper.
        return false;
    }
}
