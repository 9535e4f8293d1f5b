package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

/**
 * Opens the picker for an enabled tool item. The result goes to EnableOnLoadCallback.
 */
public final class PreviewTapListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    @Override
    public final void onSelect(int position) {

    }

    public PreviewTapListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v, ToolItem dpi) {
        // Disabled tool items ignore taps.
        if (!dpi.enabled) return;
        ImageSaver.showPicker(activity.activity, dpi, new EnableOnLoadCallback(this));
    }

    @Override
    public final void onSecondaryClick(View v, ToolItem dpi) {

    }
}
