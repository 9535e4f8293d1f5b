/*
 * Listener for the backup-url load started by FrameLoadRetryTask; it reaches the editor through
 * its FrameImageLoader owner. Success posts a RevealImageTask when a view was given. Failure shows
 * the getphotofail message, removes the view from the host panel and passes the progress bar to a
 * helper.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.messages.MessageHelper;

public final class ImageLoadFallbackListener implements RequestListener<Drawable> {
    public final FrameImageLoader owner;
    public final ImageView imageView;

    public ImageLoadFallbackListener(final FrameImageLoader owner, final ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (imageView != null) {
            imageView.post(new RevealImageTask(owner.host, imageView, true));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(final GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        MessageHelper.show(0, 3, owner.host.getBaseContext(), owner.host.getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
        // No further retry follows this point, so removing the view drops the failed frame from
        // the panel for good.
        owner.host.panel.removeView(imageView);
        com.google.android.gms.internal.ads.h1_2.d(owner.host.progressBar, 8);
        return false;
    }
}
