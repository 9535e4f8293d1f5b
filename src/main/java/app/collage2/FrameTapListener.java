package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

/**
 * Opens the picker for an enabled tool item. The result goes to FrameSelectCallback.
 */
public final class FrameTapListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    @Override
    public final void onSelect(int position) {

    }

    public FrameTapListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v, ToolItem dpi) {
        if (!dpi.enabled) return;
        ImageSaver.showPicker(activity.activity, dpi, new FrameSelectCallback(this));
    }

    @Override
    public final void onSecondaryClick(View v, ToolItem dpi) {

    }
}
