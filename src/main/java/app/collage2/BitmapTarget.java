/*
 * Glide target working for a BitmapLoadTarget owner. It puts the loaded bitmap into the image view
 * of the first photo in the activity's current layout, asks the activity to update its editor
 * layout, and then calls h1_2.d on the progress view with 8.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.PhotoItem;
import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public final BitmapLoadTarget owner;

    public BitmapTarget(BitmapLoadTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request was built to decode a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        ((PhotoItem) ((ArrayList) this.owner.activity.currentLayout.getPhotos()).get(0)).getImageView(this.owner.activity.activity).setImageBitmap(bitmap);
        this.owner.activity.updateEditorLayout();
        h1_2.d(this.owner.activity.progressView, 8);
    }

    /**
     * Clearing the load releases nothing here, and the image view keeps whatever bitmap it was
     * last given.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
