/*
 * Glide listener for a Drawable request on a BaseEditorActivity. Because animate is fixed to true,
 * a success calls animateFrame and then posts an androidx.appcompat.widget.i2_2, built with kind 4
 * and this listener, to frameView.
 */
package app.frames;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final boolean animate;
    public final BaseEditorActivity host;

    public ImageLoadCallback(BaseEditorActivity activity) {
        this.host = activity;
        // DrawableLoadCallback has the same shape with this flag set to false, so it skips
        // animateFrame.
        this.animate = true;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false here and on success leaves delivery of the error or drawable to Glide's
        // target.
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
        editorActivity.frameView.post(new androidx.appcompat.widget.i2_2(4, this));
        return false;
    }

}
