package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.imageerror.LoadException;
import app.imageload.LoadListener;
import app.messages.MessageHelper;

/**
 * Load result for a photo view placed on the collage canvas.
 */
public final class FrameImageLoadListener implements LoadListener<Drawable> {
    public final GridCollageActivity host;
    public final ImageView imageView;

    public FrameImageLoadListener(final GridCollageActivity host, final ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public final void onLoaded(final Drawable drawable) {
        // The reveal is posted to the view, so it runs later on the UI thread. A null view skips
        // it.
        if (imageView != null) {
            imageView.post(new RevealImageTask(host, imageView, true));
        }
    }

    @Override
    public final void onFailed(final LoadException e) {
        // On failure the user sees a message, and the view is removed from the canvas.
        MessageHelper.show(0, 3, host.getBaseContext(), host.getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
        host.photoCanvas.removeView(imageView);
        com.google.android.gms.internal.ads.h1_2.d(host.loadingView, 8);
    }
}
