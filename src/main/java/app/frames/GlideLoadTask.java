package app.frames;

import android.util.Log;

import app.transform.CropTransformation;
import com.bumptech.glide.request.RequestOptions;

public final class GlideLoadTask implements Runnable{
    public final BaseEditorActivity.PhotoHolder owner;
    public final int width;
    public final int height;

    public GlideLoadTask(BaseEditorActivity.PhotoHolder owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    /**
     * width and height are fixed at construction and go to CropTransformation together with the
     * activity's scaleFactor. PhotoDrawableCallback receives the outcome for this owner, and the
     * image goes into activity.overlayView.
     */
    @Override
    public void run() {
        BaseEditorActivity activity = this.owner.host;
        String url = activity.backgroundItem.getUrl();

        Log.e("AAA", "Load sever 2 : " + url);

        // Integer.MIN_VALUE keeps the original size
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getApplicationContext())
                .load(activity.backgroundItem.getUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .priority(com.bumptech.glide.Priority.HIGH))
                .apply(RequestOptions.bitmapTransform(
                        new CropTransformation(
                                width,height, activity.scaleFactor)))
                .listener(
                        new PhotoDrawableCallback(
                                owner))
                .into(activity.overlayView);
    }
}
