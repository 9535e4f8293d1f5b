/*
 * Reacts to the Glide load of a frame image in the collage editor. On success it posts a
 * RevealImageTask on the view, skipping that step when imageView is null. On failure it shows the
 * getphotofail string, removes the view from the host panel and passes the progress bar to a
 * helper. Both methods return false, so Glide keeps its default handling of the result.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.messages.MessageHelper;

public final class FrameImageLoadListener implements RequestListener<Drawable> {
    public final GridCollageActivity host;
    public final ImageView imageView;

    public FrameImageLoadListener(final GridCollageActivity host, final ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (imageView != null) {
            imageView.post(new RevealImageTask(host, imageView, true));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        MessageHelper.show(0, 3, host.getBaseContext(), host.getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
        host.panel.removeView(imageView);
        com.google.android.gms.internal.ads.h1_2.d(host.progressBar, 8);
        return false;
    }
}
