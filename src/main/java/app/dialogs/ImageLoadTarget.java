package app.dialogs;

import android.graphics.drawable.Drawable;

public final class ImageLoadTarget implements y3.g_2<Drawable> {
    public final String path;
    public final ImageLoadHost owner;

    public ImageLoadTarget(ImageLoadHost owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    /**
     * The loaded drawable is not used. Only the path is reported to the owner's callback.
     */
    @Override
    public final void n(Object arg) {
        Drawable drawable = (Drawable) arg;
        this.owner.callback.onImageLoaded(this.path);
    }

    @Override
    public final void b(j3.s_2 e) {
    }
}
