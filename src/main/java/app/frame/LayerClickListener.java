package app.frame;

import android.widget.ImageView;

import com.rubberpicker.RubberSeekBar;

/**
 * Transparency slider of the selected layer: 0 leaves it opaque, each step up takes 1/255 of its
 * opacity away (the dialog's range 0-127 goes down to half).
 */
public final class LayerClickListener implements RubberSeekBar.a_2 {
    public final LayerManager layerManager;

    public LayerClickListener(LayerManager layerManager) {
        this.layerManager = layerManager;
    }

    @Override
    public void a(RubberSeekBar rubberSeekBar) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(RubberSeekBar rubberSeekBar, int value) {
        ImageView view = layerManager.selectedView;
        if (view != null) {
            view.setAlpha((255 - value) / 255.0f);
        }
    }
}
