/*
 * Glide target that hands a loaded bitmap to the holder's activity through showBitmap and then
 * passes its progressBar GONE.
 */
package app.frames;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget{
    public final BaseEditorActivity.PhotoTarget holder;

    public BitmapTarget(BaseEditorActivity.PhotoTarget holder){
        super();
        this.holder = holder;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    /**
     * The bitmap is shown first, then progressBar is passed GONE. Clearing does nothing.
     */
    @Override
    public void onResourceReady(Object o, Transition imageTarget) {
        // The resource arrives untyped because the class extends raw CustomTarget, so the cast
        // holds only while the request is built to load a Bitmap.
        Bitmap b = (Bitmap) o;

        holder.activity.showBitmap(b);
        h1_2.d(holder.activity.progressBar, View.GONE);
    }
}
