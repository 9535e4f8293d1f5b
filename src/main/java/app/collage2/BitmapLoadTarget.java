/*
 * Receives the source photo as a Bitmap, stores it as the activity's cachedBitmap, and calls
 * selectLayout(activity, -1). It then starts a second Glide request on that bitmap that
 * center-crops it and blurs it with the activity's blurRadius, and delivers the result to a
 * BitmapTarget built around this object. cachedBitmap is the input that later blur requests reuse,
 * so it is set before the new request reads it.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import app.transform.BlurTransformation;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapLoadTarget extends CustomTarget {
    public final BlurCollageActivity activity;

    public BitmapLoadTarget(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Log.e("AAA", "img thisPhotoBitmap: " + bitmap.getWidth() + " - " + bitmap.getHeight());
        BlurCollageActivity activity = this.activity;
        activity.cachedBitmap = bitmap;
        BlurCollageActivity.selectLayout(activity, -1);
        // Both caches are skipped, so the blur is computed again each time rather than served from
        // an earlier result.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext())
                .asBitmap().load(activity.cachedBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).centerCrop())
                .transform(new BlurTransformation(activity.getBaseContext(), activity.blurRadius));
        builder.into(new BitmapTarget(this));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
}
