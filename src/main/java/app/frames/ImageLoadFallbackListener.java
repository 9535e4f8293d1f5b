package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.imageerror.LoadException;
import app.imageload.LoadListener;
import app.messages.MessageHelper;

/**
 * Last listener for a frame image after the retry. A failure here is reported, not retried.
 */
public final class ImageLoadFallbackListener implements LoadListener<Drawable> {
    public final FrameImageLoader owner;
    public final ImageView imageView;

    public ImageLoadFallbackListener(final FrameImageLoader owner, final ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void onLoaded(final Drawable drawable) {
        // A null view skips the reveal; posting defers it to the view's message queue.
        if (imageView != null) {
            imageView.post(new RevealImageTask(owner.host, imageView, true));
        }
    }

    @Override
    public final void onFailed(final LoadException e) {
        // Failure handling matches FrameImageLoadListener: show a message, then remove the view
        // from the canvas.
        MessageHelper.show(0, 3, owner.host.getBaseContext(), owner.host.getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
        owner.host.photoCanvas.removeView(imageView);
        com.google.android.gms.internal.ads.h1_2.d(owner.host.loadingView, 8);
    }
}
