package app.frames;

import android.util.Log;

import app.transform.CropTransformation;
import loading.LoadOptions;

public final class GlideLoadTask implements Runnable{
    public final PhotoCollageActivity.LoadTarget owner;
    public final int width;
    public final int height;

    public GlideLoadTask(PhotoCollageActivity.LoadTarget owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    /**
     * width and height are fixed at construction and go to CropTransformation together with the
     * activity's photoSize. PhotoDrawableCallback receives the outcome for this owner, and the
     * image goes into activity.target.
     */
    @Override
    public void run() {
        PhotoCollageActivity activity = this.owner.activity;
        String url = activity.photoSource.getUrl();

        Log.e("AAA", "Load sever 2 : " + url);

        // Integer.MIN_VALUE keeps the original size
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(activity.getApplicationContext())
                .o(activity.photoSource.getUrl())
                .l(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .n(com.bumptech.glide.h_2.HIGH))
                .A(LoadOptions.transformOf(
                        new CropTransformation(
                                width,height, activity.photoSize)))
                .G(
                        new PhotoDrawableCallback(
                                owner))
                .E(activity.target);
    }
}
