/*
 * Glide target for the activity that sets a loaded bitmap on the first photo's image view. It then
 * posts a BitmapSaveTask, built with code 1, this target and the bitmap, to that same view.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.frames.BitmapSaveTask;

import com.bean.PhotoItem;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class PreviewTarget extends CustomTarget {
    public final BlurCollageActivity owner;

    public PreviewTarget(BlurCollageActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // Requires at least one photo in the current layout. Because the task is posted after
        // setImageBitmap, it runs on a later turn of the view's queue with the bitmap already in
        // place.
        Bitmap bitmap = (Bitmap) resource;
        ((PhotoItem) ((ArrayList) this.owner.currentLayout.getPhotos()).get(0)).getImageView(this.owner.activity).setImageBitmap(bitmap);
        ((PhotoItem) ((ArrayList) this.owner.currentLayout.getPhotos()).get(0)).getImageView(this.owner.activity).post(new BitmapSaveTask(1, this, bitmap));
    }

    /**
     * Clearing the load does nothing, and the view keeps its bitmap.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
