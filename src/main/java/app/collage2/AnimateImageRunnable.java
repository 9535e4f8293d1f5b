/*
 * Runnable that finishes putting a new image view onto the collage. It clears the activity's save
 * indicator and passes the progress view to h1_2.d with 8. It then adds the view as a layer, plays
 * a scale-in animation only when animate is set, and finally selects the view and refreshes the
 * layer manager.
 */
package app.collage2;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

public final class AnimateImageRunnable implements Runnable {
    public final ImageView imageView;
    public final boolean animate;
    public final BlurCollageActivity activity;

    public AnimateImageRunnable(BlurCollageActivity activity, ImageView imageView, boolean animate) {
        this.activity = activity;
        this.imageView = imageView;
        this.animate = animate;
    }

    @Override
    public final void run() {
        this.activity.setSaveIndicatorVisible(false);
        h1_2.d(this.activity.progressView, 8);
        // The view has to be registered as a layer before select is called on it, and refresh
        // comes last, after both the add and the select.
        this.activity.layerManager.addLayer(this.imageView);
        // The animation is optional, so callers can add a view without it, and it starts before
        // the selection changes.
        if (this.animate) {
            this.imageView.startAnimation(AnimationUtils.loadAnimation(this.activity.getBaseContext(), R.anim.scale_in2));
        }
        this.activity.layerManager.select(this.imageView);
        this.activity.layerManager.refresh();
    }
}
