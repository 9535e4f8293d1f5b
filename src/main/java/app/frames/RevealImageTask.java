/*
 * A Runnable that adds a finished image to GridCollageActivity's sticker layers. It hides save,
 * passes 8 for the progress bar, adds the view as a layer, optionally plays scale_in2, and then
 * selects the view and refreshes the manager. Select and refresh run after addLayer, so they act
 * on a view the manager already holds.
 */
package app.frames;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;

public final class RevealImageTask implements Runnable {
    public final GridCollageActivity activity;
    public final ImageView imageView;
    public final boolean animate;

    public RevealImageTask(GridCollageActivity activity, ImageView imageView, boolean animate) {
        this.activity = activity;
        this.imageView = imageView;
        this.animate = animate;
    }

    @Override
    public void run() {
        GridCollageActivity a = this.activity;
        a.setSaveVisible(false);
        com.google.android.gms.internal.ads.h1_2.d(a.progressBar, 8);
        a.stickerManager.addLayer(this.imageView);
        if (this.animate) {
            this.imageView.startAnimation(AnimationUtils.loadAnimation(a.getBaseContext(), R.anim.scale_in2));
        }
        a.stickerManager.select(this.imageView);
        a.stickerManager.refresh();
    }
}
