package app.frames;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import target.CustomLoadTarget;
import transition.ImageTarget;

public final class BitmapTarget extends CustomLoadTarget{
    public final PhotoCollageActivity.PhotoTarget holder;

    public BitmapTarget(PhotoCollageActivity.PhotoTarget holder){
        super();
        this.holder = holder;
    }

    @Override
    public void onCleared(Drawable drawable) {

    }

    /**
     * The bitmap is shown first, then progressView is passed GONE. Clearing does nothing.
     */
    @Override
    public void onLoaded(Object o, ImageTarget imageTarget) {
        Bitmap b = (Bitmap) o;

        holder.activity.showBitmap(b);
        h1_2.d(holder.activity.progressView, View.GONE);
    }
}
