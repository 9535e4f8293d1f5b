/*
 * Glide listener tied to one grid tile's view holder. Both callbacks return false, so Glide itself
 * still places the loaded image, or the request's error drawable, into the target.
 */
package app.dialogs;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

/**
 * Hides a frame tile's loading spinner once its image loads or fails.
 */
public final class FrameLoadListener implements RequestListener<Drawable> {

    public final FramePickerDialog.FrameGridAdapter.FrameViewHolder holder;

    public FrameLoadListener(FramePickerDialog.FrameGridAdapter.FrameViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        holder.progress.setVisibility(8);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Failure also hides the spinner, so a broken URL leaves the error drawable visible rather
        // than an endless spinner.
        holder.progress.setVisibility(8);
        return false;
    }
}
