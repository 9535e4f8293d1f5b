package app.actions;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;

import app.collage2.BlurCollageActivity;
import app.frame.LayerManager;
import app.listeners2.LayerAdapter;

/**
 * The blur collage's layer strip (kind 5): the show/hide toggle hides or shows every sticker layer
 * at once, and a tap on a thumbnail selects that layer.
 */
public final class ItemActionListener implements LayerAdapter.ToggleListener, it.sephiroth.android.library.widget.c_2.c_3 {
    public final int kind;
    public final BlurCollageActivity activity;

    public ItemActionListener(int kind, BlurCollageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onToggle(boolean checked) {
        LayerManager layerManager = activity.layerManager;
        for (Object entry : layerManager.layers) {
            ImageView view = (ImageView) entry;
            if (view == null) {
                continue;
            }
            view.clearAnimation();
            com.google.android.gms.internal.ads.h1_2.d(view, checked ? View.GONE : View.VISIBLE);
        }
        if (checked) {
            layerManager.hideSelection();
        } else if (layerManager.selectedView != null) {
            layerManager.showSelection();
        }
    }

    /**
     * position indexes layerManager.layers, the list the strip is built over.
     */
    @Override
    public final void d(View view, int position) {
        LayerManager layerManager = activity.layerManager;
        ImageView layer = (ImageView) layerManager.layers.get(position);
        layer.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
        if (layerManager.selectedView != layer) {
            layerManager.select(layer);
            layerManager.refresh();
        }
    }
}
