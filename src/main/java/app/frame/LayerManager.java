package app.frame;

import android.app.Activity;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;

import java.util.ArrayList;

/**
 * Keeps the sticker layers of an editor (the image views added over the photo, in the order they
 * were added) and which one is selected. The selected layer is marked with a frame; the layer
 * list adapter is built over layers.
 */
public final class LayerManager {
    public final ArrayList layers = new ArrayList<>();
    public ImageView selectedView;
    public Activity activity;
    public LayerListener listener;
    /**
     * While true the selection frame is not drawn, though the selection is kept.
     */
    public boolean selectionHidden = false;

    public interface LayerListener {
        void onLayerRemoved(ImageView layer);
    }

    public final void init(Activity activity, LayerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final void attach(Activity activity) {
        this.activity = activity;
    }

    public final void addLayer(ImageView view) {
        if (view != null && !layers.contains(view)) {
            layers.add(view);
        }
    }

    public final void select(ImageView view) {
        this.selectedView = view;
        this.selectionHidden = false;
    }

    public final void clearSelection() {
        this.selectedView = null;
        refresh();
    }

    public final void hideSelection() {
        this.selectionHidden = true;
        refresh();
    }

    public final void showSelection() {
        this.selectionHidden = false;
        refresh();
    }

    /**
     * Takes the layer out of the list and tells the listener, which removes it from its panel.
     */
    public final void remove(ImageView view) {
        layers.remove(view);
        if (selectedView == view) {
            selectedView = null;
        }
        refresh();
        if (listener != null) {
            listener.onLayerRemoved(view);
        }
    }

    /**
     * Draws the selection frame on the selected layer only.
     */
    public final void refresh() {
        for (Object o : layers) {
            ImageView v = (ImageView) o;
            if (v == null) {
                continue;
            }
            if (v == selectedView && !selectionHidden) {
                v.setBackgroundResource(R.drawable.border8_border);
            } else {
                v.setBackground(null);
            }
        }
    }
}
