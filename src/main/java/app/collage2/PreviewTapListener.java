package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

/**
 * Opens the picker for an enabled tool item. The result goes to ItemSelectForwarder.
 */
public final class PreviewTapListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    @Override
    public final void onItemSelected(int position) {

    }

    public PreviewTapListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onToolLongClick(View v, ToolItem dpi) {
        // Disabled tool items ignore long presses.
        if (!dpi.unlocked) return;
        ImageSaver.showPicker(activity.activity, dpi, new ItemSelectForwarder(this));
    }

    @Override
    public final void onToolClick(View v, ToolItem dpi) {

    }
}
