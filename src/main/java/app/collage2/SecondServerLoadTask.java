/*
 * Runs on the main looper after ImageLoadTarget2 fails. It loads the item's backup URL into the
 * same ImageView at high priority, with a progress_animation placeholder, and attaches a listener
 * whose success path matches ImageLoadTarget2's. If this second load also fails there is no
 * further retry: the failure message is shown, the view is removed from photoPanel, and
 * progressView is handed to h1_2.d with 8.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.h1_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import app.messages.MessageHelper;
import com.bumptech.glide.request.RequestListener;

/** Retries a failed image load from the item's second URL. */
public final class SecondServerLoadTask implements Runnable {

    public final ImageLoadTarget2 loader;

    public SecondServerLoadTask(ImageLoadTarget2 loader) {
        this.loader = loader;
    }

    /**
     * Posted to the main looper by ImageLoadTarget2.onLoadFailed, because a Glide request into an
     * ImageView has to be started on the main thread.
     */
    @Override
    public final void run() {
        String TAG = "AAA";

        ImageLoadTarget2 target = loader;
        Log.e(TAG, "Load sever 2 : " + target.item.getBackupUrl());

        ((RequestBuilder) ((RequestBuilder) Glide
                .with(target.activity.getApplicationContext())
                .load(target.item.getBackupUrl()).priority(Priority.HIGH))
                .placeholder(R.drawable.progress_animation)).listener(new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;

                ImageLoadTarget2 target = SecondServerLoadTask.this.loader;
                BlurCollageActivity activity = target.activity;
                ImageView imageView = target.imageView;
                if (imageView != null) {
                    // Same success handling as ImageLoadTarget2, so a retried image animates like
                    // one that loaded on the first try.
                    imageView.post(new AnimateImageRunnable(activity, imageView, true));
                }
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> glideTarget, boolean isFirstResource) {
                MessageHelper.show(0, 3, loader.activity.getBaseContext(), loader.activity.getString(R.string.getphotofail));
                // Removing the view keeps an image that failed twice from leaving an empty view in
                // photoPanel.
                loader.activity.photoPanel.removeView(loader.imageView);
                h1_2.d(loader.activity.progressView, 8);
                // Returning false lets Glide finish its normal failure handling on the target.
                return false;
            }
        }).into(target.imageView);
    }
}
