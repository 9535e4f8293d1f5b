package app.dialogs;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.frame.ViewEffects;

/**
 * Shows the loaded bitmap in img1. The favorite and save buttons are enabled only once a
 * bitmap has arrived.
 */
public final class BitmapTarget extends CustomTarget {
    public final RandomPhotoDialog owner;

    public BitmapTarget(RandomPhotoDialog owner) {
        super();
        this.owner = owner;
    }

    /**
     * Clearing does nothing, so the last image and the button states stay.
     */
    @Override public final void onLoadCleared(Drawable placeholder) { }

    @Override public final void onResourceReady(Object bitmap, Transition transition) {
        // The resource must be a Bitmap; anything else throws ClassCastException.
        Bitmap resource = (Bitmap) bitmap;
        RandomPhotoDialog dialog = this.owner;
        dialog.img1.setImageBitmap(resource);
        ViewEffects.setEnabledIfChanged(dialog.favoris, true);
        ViewEffects.setEnabledIfChanged(dialog.btnSave, true);
    }
}
