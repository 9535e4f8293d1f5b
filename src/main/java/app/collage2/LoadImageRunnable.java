/*
 * Retry step posted by ImageLoadTarget after a failed load. It asks Glide, at high priority, for
 * the backup URL of the same sticker item and loads the result into the activity's frameView. Its
 * listener only tidies up the progress UI and posts no further retry, so a second failure ends the
 * attempt.
 */
package app.collage2;

import android.graphics.drawable.Drawable;

import app.dialogs.StickerDialog;

import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

public final class LoadImageRunnable implements Runnable {
    public final ImageLoadTarget owner;

    public LoadImageRunnable(ImageLoadTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The request uses the application context, so it follows the application's lifecycle
        // rather than the activity's.
        RequestManager requestManager = Glide.with(this.owner.owner.activity.getApplicationContext());
        // The position stored in ImageLoadTarget selects the item whose backup URL is requested.
        ItemSelectListener listener = this.owner.owner;
        ((RequestBuilder) requestManager.load(((StickerItem) listener.items.get(this.owner.position)).getBackupUrl()).priority(Priority.HIGH)).listener(new RequestListener<Drawable>() {
            // On success the settings dialog's progress is turned off when the dialog exists, and
            // the progress view goes to h1_2.d. Unlike ImageLoadTarget, this listener leaves the
            // save indicator alone.
            @Override
            public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
                StickerDialog stickerDialog = owner.owner.activity.settingsDialog;
                if (stickerDialog != null) {
                    stickerDialog.setProgressVisible(false);
                }

                h1_2.d(owner.owner.activity.progressView, 8);
                return false;
            }

            // Failure only passes the progress view to h1_2.d, and returning false leaves error
            // handling on the target to Glide.
            @Override
            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> glideTarget, boolean isFirstResource) {
                h1_2.d(owner.owner.activity.progressView, 8);
                return false;
            }
        }).into(listener.activity.frameView);
    }
}
