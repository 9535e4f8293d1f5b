/*
 * Glide target that hands a loaded bitmap to a RandomPhotoDialog: it sets the dialog's img, calls
 * h1_2.d on the progress bar with GONE, then calls showContent.
 */
package app.dialogs;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class FrameBitmapTarget extends CustomTarget {
    public final RandomPhotoDialog dialog;

    public FrameBitmapTarget(RandomPhotoDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Object bitmap2, Transition transition) {
        Bitmap bitmap = (Bitmap) bitmap2;
        RandomPhotoDialog dialog = this.dialog;
        dialog.img.setImageBitmap(bitmap);
        com.google.android.gms.internal.ads.h1_2.d((View) dialog.progressBar, View.GONE);
        dialog.showContent();
    }

    /**
     * Left empty; the target keeps no reference to the bitmap that would need releasing.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
