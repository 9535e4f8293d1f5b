/*
 * The second Glide listener, attached by LoadServerImageTask when it retries a sticker from its
 * backup URL. Success posts the same ImageRevealTask as the first stage does. Failure ends the
 * attempt here, with no further retry.
 */
package app.frames;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.messages.MessageHelper;
import com.atsdev.xmaspictureframes.R;

public final class ImageLoadCallback2 implements RequestListener<Drawable> {
    public final GlideImageTarget owner;
    public final ImageView view;

    public ImageLoadCallback2(GlideImageTarget glideLoadCallback, ImageView imageView) {
        this.owner = glideLoadCallback;
        this.view = imageView;
    }

    /**
     * Reached with a GlideException error after the server retry: the get-photo-failed message is shown
     * and the view leaves the layer container.
     */
    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        GlideImageTarget adapter = this.owner;
        MessageHelper.show(0, 3, adapter.activity.getBaseContext(), adapter.activity.getString(R.string.getphotofail));
        // The view is removed from the activity's panel, so a failed image leaves nothing behind
        // in that container.
        adapter.activity.panel.removeView(view);
        com.google.android.gms.internal.ads.h1_2.d(adapter.activity.progressBar, 8);
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView v = this.view;
        // The activity is read through owner, the first-stage listener, because this class keeps
        // no activity reference of its own.
        BaseEditorActivity a = this.owner.activity;
        //waiting for drawable added on layout
        if (v != null) {
            v.post(new ImageRevealTask(a, v, true));
        }
        return false;
    }
}
