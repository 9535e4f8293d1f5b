/*
 * Shows a newly added image layer on the editor. It passes false to setSaveVisible and GONE for
 * the progress bar, adds the view to the sticker manager, plays the scale_in2 animation only when
 * animate is true, and then selects the view and refreshes the manager.
 */
package app.frames;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

public final class ImageRevealTask implements Runnable{
    public final BaseEditorActivity host;
    public final ImageView view;
    public final boolean animate;

    public ImageRevealTask(BaseEditorActivity host, ImageView view, boolean animate) {
        this.host = host;
        this.view = view;
        this.animate = animate;
    }

    @Override
    public void run() {

        host.setSaveVisible(false);
        h1_2.d(host.progressBar, View.GONE);
        host.stickerManager.addLayer(view);

        if(animate){
            Animation animation = AnimationUtils.loadAnimation(host.getBaseContext(), R.anim.scale_in2);
            view.startAnimation(animation);
        }

        host.stickerManager.select(view);
        host.stickerManager.refresh();
    }
}
