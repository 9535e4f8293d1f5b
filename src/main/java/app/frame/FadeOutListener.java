package app.frame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

/**
 * When the fade-out of a deleted layer ends, hands the layer to the editor's layer listener,
 * which takes it off the panel and out of the layer list.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final LayerManager.LayerListener listener;
    public final ImageView view;

    public FadeOutListener(LayerManager.LayerListener listener, ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (listener != null) {
            listener.onLayerRemoved(view);
        }
    }
}
