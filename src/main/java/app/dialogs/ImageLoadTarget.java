/*
 * Glide request listener that calls showButtons on the owner's owner with the stored path when a
 * drawable finishes loading; a failed load does nothing. Both callbacks return false, so Glide
 * still hands the result or the error to the request's target as usual.
 */
package app.dialogs;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

public final class ImageLoadTarget implements RequestListener<Drawable> {
    public final String path;
    public final DrawableLoadCallback2 owner;

    public ImageLoadTarget(DrawableLoadCallback2 owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final boolean onResourceReady(Drawable arg, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) arg;
        this.owner.owner.showButtons(this.path);
        // False means this listener has not consumed the event, so the target still receives the
        // drawable.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
