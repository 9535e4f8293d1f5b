package app.frames;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.StickerItem;

public final class GlideImageTarget implements y3.g_2<Drawable> {

    public final ImageView imageView;
    public final FrameEditorActivity activity;
    public final StickerItem item;

    public GlideImageTarget(FrameEditorActivity act, StickerItem stickerItem, ImageView imageView) {
        this.activity = act;
        this.item = stickerItem;
        this.imageView = imageView;
    }

    /**
     * Posted to the main looper so the retry from the server URL runs on the UI thread.
     */
    @Override
    public void b(j3.s_2 e) {
        //looks like item not loaded correctly
        new Handler(Looper.getMainLooper()).post(new LoadServerImageTask(this, this.item, this.imageView));
    }

    @Override
    public void n(Drawable resource) {
        //waiting for drawable added on layout
        ImageView v = this.imageView;
        FrameEditorActivity a = this.activity;
        if (v != null) {
            v.post(new ImageRevealTask(a, v, true));
        }
    }
}
