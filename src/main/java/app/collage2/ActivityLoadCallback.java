/*
 * Glide request listener that ends the loading state for a request. It reaches BlurCollageActivity
 * through the ReloadCallback it holds. On success and on failure it turns off the settings
 * dialog's progress when that dialog is showing, then hands progressView to h1_2.d with 8. A
 * failure first shows the getphotofail message. Both methods return false, so Glide still runs its
 * own handling of the target.
 */
package app.collage2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.StickerDialog;
import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ActivityLoadCallback implements RequestListener<Drawable> {
    /**
     * Used only to reach its activity; no method of ReloadCallback is called here.
     */
    public final ReloadCallback loader;

    public ActivityLoadCallback(ReloadCallback reload) {
        this.loader = reload;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        BlurCollageActivity activity = loader.activity;
        StickerDialog dialog;
        if ((dialog = activity.settingsDialog) != null && dialog.isShowing()) {
            activity.settingsDialog.setProgressVisible(false);
        }

        h1_2.d(activity.progressView, 8);
        // Returning false leaves the resource to Glide, which then puts it on the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        ReloadCallback reload = loader;
        Context baseContext = reload.activity.getBaseContext();
        BlurCollageActivity activity = reload.activity;
        MessageHelper.show(0, 3, baseContext, activity.getString(R.string.getphotofail));
        StickerDialog dialog;
        if ((dialog = activity.settingsDialog) != null && dialog.isShowing()) {
            activity.settingsDialog.setProgressVisible(false);
        }

        h1_2.d(activity.progressView, 8);
        return false;
    }
}
