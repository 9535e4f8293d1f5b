/*
 * Glide listener for a Drawable request tied to a BaseEditorActivity. On success it posts an
 * androidx.emoji2.text.m_2, built with kind 4 and this listener, to frameView so that it runs
 * later on frameView's thread.
 */
package app.frames;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Here animate is always false, so onResourceReady never calls animateFrame and only posts to frameView.
 * Failures are ignored.
 */
public final class DrawableLoadCallback implements RequestListener<Drawable> {
    public final boolean animate;
    public final BaseEditorActivity host;

    public DrawableLoadCallback(BaseEditorActivity activity) {
        this.host = activity;
        // Fixed at false here. ImageLoadCallback has the same shape with this flag set to true.
        this.animate = false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide pass the error on to the request's target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) result;
        boolean animate = this.animate;
        BaseEditorActivity editorActivity = this.host;
        if (animate) {
            editorActivity.animateFrame();
        }
        editorActivity.frameView.post(new androidx.emoji2.text.m_2(4, this));
        // Returning false also lets Glide set the drawable on the target as usual.
        return false;
    }

}
