/*
 * Glide target for the cropped bitmap. When decoding succeeds, it opens a BorderDialog on that
 * bitmap and passes the caller's BitmapCallback wrapped in a CompositeCallback.
 */
package app.frame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.dialogs.BorderDialog;
import app.dialogs.CompositeCallback;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadCallback extends CustomTarget<Bitmap> {
    public final Activity activity;

    public final ActivityResultHandler.BitmapCallback callback;

    public ImageLoadCallback(Activity activity, ActivityResultHandler.BitmapCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * No reference to the bitmap is kept here, so there is nothing to release when Glide clears
     * the target.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        new BorderDialog(activity, bitmap, new CompositeCallback(callback)).show();
    }
}
