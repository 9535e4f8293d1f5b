/*
 * Glide drawable listener that reaches its RandomPhotoDialog through the wrapped
 * BitmapLoadCallback. Both handlers return false, so Glide still delivers the drawable, or the
 * error drawable, to the target as usual.
 */
package app.dialogs;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Only a successful load touches the RandomPhotoDialog's progressBar; a failed load leaves it
 * unchanged.
 */
public final class DrawableLoadCallback implements RequestListener<Drawable> {
    public final BitmapLoadCallback owner;

    public DrawableLoadCallback(BitmapLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        // The dialog is found through owner.frames, so the BitmapLoadCallback must have been built
        // with a non-null dialog.
        com.google.android.gms.internal.ads.h1_2.d(this.owner.frames.progressBar, 8);
        return false;
    }
}
