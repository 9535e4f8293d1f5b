package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.StickerItem;

import app.engine.LoadException;
import app.request.LoadListener;

/**
 * First load attempt for a sticker image. Success posts an animation to the view when the view is
 * non-null. Failure hands this target to SecondServerLoadTask.
 */
public final class ImageLoadTarget2 implements LoadListener<Drawable> {
    public final BlurCollageActivity activity;
    public final StickerItem item;
    public final ImageView imageView;

    public ImageLoadTarget2(BlurCollageActivity activity, StickerItem item, ImageView imageView) {
        this.activity = activity;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void onLoaded(Object resource) {
        Drawable drawable = (Drawable) resource;

        BlurCollageActivity activity = this.activity;
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.post(new AnimateImageRunnable(activity, imageView, true));
        }
    }

    @Override
    public final void onFailed(LoadException exception) {
        // The retry runs on the main looper because it starts a new Glide request into imageView.
        new Handler(Looper.getMainLooper()).post(new SecondServerLoadTask(this));
    }
}
