/*
 * Glide listener for a photo loaded into an ImageView on the activity's photoPanel. Success posts
 * an AnimateImageRunnable to that view. Failure shows the getphotofail message, removes the view
 * from photoPanel, and hands progressView to h1_2.d with 8. Unlike ImageLoadTarget2, it does not
 * retry from a second URL.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageViewLoadCallback implements RequestListener<Drawable> {
    public final BlurCollageActivity activity;
    public final ImageView imageView;

    public ImageViewLoadCallback(BlurCollageActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;

        BlurCollageActivity activity = this.activity;
        ImageView imageView = this.imageView;
        // When imageView is null no animation is posted, but false is still returned.
        if (imageView != null) {
            imageView.post(new AnimateImageRunnable(activity, imageView, true));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        BlurCollageActivity activity = this.activity;
        MessageHelper.show(0, 3, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        // Removing the view keeps a failed load from leaving a view with no image in photoPanel.
        activity.photoPanel.removeView(this.imageView);
        h1_2.d(activity.progressView, 8);
        return false;
    }
}
