/*
 * First-attempt listener for loading a sticker frame image. Success posts a RevealImageTask on the
 * view when one exists. A failure reports nothing to the user; instead it posts a
 * FrameLoadRetryTask, which loads the item's backup url with ImageLoadFallbackListener as the
 * final listener.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.StickerItem;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class FrameImageLoader implements RequestListener<Drawable> {
    public final GridCollageActivity host;
    public final StickerItem item;
    public final ImageView imageView;

    public FrameImageLoader(final GridCollageActivity host, final StickerItem item, final ImageView imageView) {
        this.host = host;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // new Handler() binds to the calling thread's looper, so the retry runs there as a
        // separate message instead of starting a new request from inside Glide's failure callback.
        new Handler().post(new FrameLoadRetryTask(this, item, imageView));
        return false;
    }

    @Override
    public final boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (imageView != null) {
            imageView.post(new RevealImageTask(host, imageView, true));
        }
        return false;
    }

}
