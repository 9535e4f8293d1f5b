/*
 * Glide target for the bitmap that PhotoLoadRunnable requests. It passes the bitmap to the host's
 * setPhoto and then passes progressBar with View.GONE to h1_2.d. When the load is cleared, only
 * the progressBar step runs.
 */
package app.frames;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget2 extends CustomTarget {
    public final BaseEditorActivity.PhotoLoader loader;

    public BitmapTarget2(BaseEditorActivity.PhotoLoader photoLoader) {
        this.loader = photoLoader;
    }

    @Override
    public final void onResourceReady(Object obj, Transition animation) {
        Bitmap bitmap = (Bitmap) obj;
        BaseEditorActivity.PhotoLoader photoLoader = this.loader;
        photoLoader.host.setPhoto(bitmap);
        h1_2.d(photoLoader.host.progressBar, View.GONE);
    }

    @Override
    public final void onLoadCleared(Drawable errorDrawable) {
        h1_2.d(this.loader.host.progressBar, View.GONE);
    }
}
