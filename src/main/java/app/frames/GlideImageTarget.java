/*
 * The first Glide listener for placing a sticker into an ImageView. On failure it posts a
 * LoadServerImageTask, which retries with the item's backup URL and with ImageLoadCallback2 as
 * listener. On success it posts an ImageRevealTask onto the view. Both methods return false, so
 * Glide still carries out its default handling of the target.
 */
package app.frames;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.StickerItem;

public final class GlideImageTarget implements RequestListener<Drawable> {

    public final ImageView imageView;
    public final BaseEditorActivity activity;
    public final StickerItem item;

    public GlideImageTarget(BaseEditorActivity act, StickerItem stickerItem, ImageView imageView) {
        this.activity = act;
        this.item = stickerItem;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        //looks like item not loaded correctly
        new Handler(Looper.getMainLooper()).post(new LoadServerImageTask(this, this.item, this.imageView));
        // The retry is queued on the main thread's looper rather than started inside this
        // callback.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        //waiting for drawable added on layout
        ImageView v = this.imageView;
        BaseEditorActivity a = this.activity;
        if (v != null) {
            v.post(new ImageRevealTask(a, v, true));
        }
        return false;
    }
}
