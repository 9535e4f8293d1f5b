package app.frames;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import app.target.SimpleTarget;
import app.transition.ImageTarget;

/**
 * Hands the loaded bitmap to the editor through setPhoto and hides the progress view.
 */
public final class BitmapTarget2 extends SimpleTarget {
    public final EditorActivity.PhotoLoader loader;

    public BitmapTarget2(EditorActivity.PhotoLoader photoLoader) {
        this.loader = photoLoader;
    }

    @Override
    public final void onLoaded(Object obj, ImageTarget animation) {
        Bitmap bitmap = (Bitmap) obj;
        EditorActivity.PhotoLoader photoLoader = this.loader;
        photoLoader.host.setPhoto(bitmap);
        h1_2.d(photoLoader.host.progressView, View.GONE);
    }

    /**
     * Clearing also hides the progress view, so the spinner never outlives the request.
     */
    @Override
    public final void onCleared(Drawable errorDrawable) {
        h1_2.d(this.loader.host.progressView, View.GONE);
    }
}
