/*
 * Watches the Glide load of the image shown on the crop screen. When the image is ready, it passes
 * the progress bar to a helper. For a stored rotation of exactly -90, -180 or -270, it then calls
 * the crop view with 1, 2 or 3. Any other rotation value leaves the view as loaded, and a failed
 * load is ignored.
 */
package app.frames;

import android.graphics.drawable.Drawable;

import com.main.Crop_Activity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CropImageLoadListener implements RequestListener<Drawable> {
    public final Crop_Activity activity;

    public CropImageLoadListener(final Crop_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        com.google.android.gms.internal.ads.h1_2.b(activity, com.atsdev.xmaspictureframes.R.id.progressBar, 8);
        if (activity.rotation == -90.0f) {
            activity.cropImageView.r(1, 0);
        } else if (activity.rotation == -180.0f) {
            activity.cropImageView.r(2, 0);
        } else if (activity.rotation == -270.0f) {
            activity.cropImageView.r(3, 0);
        }
        // Returning false, here and in onLoadFailed, lets Glide continue with its default
        // handling, so the drawable still reaches its target.
        return false;
    }
}
