package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import target.LoadTarget;
import transition.ImageTarget;

/**
 * Passes the loaded sticker bitmap to the dialog listener's onPicked; clearing does nothing.
 */
public final class BitmapPreviewTarget extends LoadTarget {
    public final StickerDialog2 owner;

    public BitmapPreviewTarget(StickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object obj, ImageTarget transition) {
        Bitmap bitmap = (Bitmap) obj;
        StickerDialog2.StickerDialogListener listener = this.owner.listener;
        // Without a listener the bitmap is dropped.
        if (listener != null) {
            listener.onPicked(bitmap);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
