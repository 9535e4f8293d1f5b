package app.frames;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.StickerItem;

import app.imageerror.LoadException;
import app.imageload.LoadListener;

/**
 * First-attempt listener for a frame image. A failure schedules one retry instead of being
 * reported.
 */
public final class FrameImageLoader implements LoadListener<Drawable> {
    public final GridCollageActivity host;
    public final StickerItem item;
    public final ImageView imageView;

    public FrameImageLoader(final GridCollageActivity host, final StickerItem item, final ImageView imageView) {
        this.host = host;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void onFailed(final LoadException e) {
        // new Handler() uses the current thread's Looper, so the retry runs on a later turn of
        // that loop, not inside this callback.
        new Handler().post(new FrameLoadRetryTask(this, item, imageView));
    }

    @Override
    public final void onLoaded(final Drawable drawable) {
        // A null view skips the reveal.
        if (imageView != null) {
            imageView.post(new RevealImageTask(host, imageView, true));
        }
    }

}
