/*
 * Glide listener for a sticker image loaded into an ImageView. On success it posts an
 * AnimateImageRunnable to that view. On failure it posts a SecondServerLoadTask, which reads back
 * this object's activity, item and imageView to retry. Both methods return false.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.StickerItem;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget2 implements RequestListener<Drawable> {
    public final BlurCollageActivity activity;
    public final StickerItem item;
    public final ImageView imageView;

    public ImageLoadTarget2(BlurCollageActivity activity, StickerItem item, ImageView imageView) {
        this.activity = activity;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;

        BlurCollageActivity activity = this.activity;
        ImageView imageView = this.imageView;
        if (imageView != null) {
            // Posting runs the animation from the view's message queue, after this callback has
            // returned.
            imageView.post(new AnimateImageRunnable(activity, imageView, true));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Deferring the retry lets this failure callback finish before the next request starts.
        new Handler(Looper.getMainLooper()).post(new SecondServerLoadTask(this));
        return false;
    }
}
