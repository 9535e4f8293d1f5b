package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

/**
 * Tool callback for the grid collage; only the item action is handled, selection and dismiss do
 * nothing.
 */
public final class ShowSelectedListener implements ToolItem.Callback {
    public final GridCollageActivity activity;

    public ShowSelectedListener(GridCollageActivity v) {
        activity = v;
    }

    @Override
    public void onPositionSelected(int index) {

    }

    @Override
    public void onItemAction(View view, ToolItem item) {
        // Disabled items ignore the action. Enabled ones open the picture dialog, whose result
        // goes to a DeleteResultAdapter.
        if (!item.enabled) {
            return;
        }
        ImageSaver.showPictureDialog(activity.activity, item, new DeleteResultAdapter(this));
    }

    @Override
    public void onItemDismiss(View view, ToolItem item) {

    }
}
