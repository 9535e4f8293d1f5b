/*
 * Glide target for a long-press blur from RadiusClickListener. It sets the blurred bitmap on the
 * current layout's first photo item, then posts a MultiTask built with 3, itself and the bitmap to
 * that same image view.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.dialogs.MultiTask;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bean.PhotoItem;

import java.util.ArrayList;

public final class ThumbnailBitmapTarget extends CustomTarget {

    public final RadiusClickListener owner;

    public ThumbnailBitmapTarget(RadiusClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        RadiusClickListener owner = this.owner;
        PhotoItem photoItem = (PhotoItem) ((ArrayList) owner.activity.currentLayout.getPhotos()).get(0);
        BlurCollageActivity activity = owner.activity;
        // Posting after setImageBitmap queues the follow-up work behind the view's pending work
        // instead of running it inside this callback.
        photoItem.getImageView(activity.activity).setImageBitmap(bitmap);
        ((PhotoItem) ((ArrayList) activity.currentLayout.getPhotos()).get(0)).getImageView(activity.activity).post(new MultiTask(3, this, bitmap));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
}
