package app.collage2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.engine.LoadException;
import app.message.MessageHelper;
import app.request.LoadListener;

/**
 * Callback for an image loaded into a view on photoPanel. Success posts an animation to that view.
 * Failure shows the error message and removes the view from the panel.
 */
public final class ImageViewLoadCallback implements LoadListener<Drawable> {
    public final BlurCollageActivity activity;
    public final ImageView imageView;

    public ImageViewLoadCallback(BlurCollageActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onLoaded(Object resource) {
        Drawable drawable = (Drawable) resource;

        BlurCollageActivity activity = this.activity;
        ImageView imageView = this.imageView;
        // A null imageView skips the animation.
        if (imageView != null) {
            imageView.post(new AnimateImageRunnable(activity, imageView, true));
        }
    }

    @Override
    public final void onFailed(LoadException exception) {
        BlurCollageActivity activity = this.activity;
        MessageHelper.show(0, 3, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        activity.photoPanel.removeView(this.imageView);
        h1_2.d(activity.progressView, 8);
    }
}
