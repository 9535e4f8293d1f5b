/*
 * Glide custom target that passes a loaded bitmap to the owning StickerDialog2's listener through
 * onPicked, and skips the call when no listener is set. onLoadCleared has nothing to release
 * because the bitmap is never kept in a field.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapPreviewTarget extends CustomTarget {
    public final StickerDialog2 owner;

    public BitmapPreviewTarget(StickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        StickerDialog2.StickerDialogListener listener = this.owner.listener;
        if (listener != null) {
            listener.onPicked(bitmap);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
