/*
 * Tool callback for the grid activity that acts only on long press. It opens ImageSaver's picker
 * for the pressed item, and DialogResultListener then applies the pick through the slider dialog.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

public final class ItemClickListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public ItemClickListener(GridCollageActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onToolLongClick(View v, ToolItem item) {
        ImageSaver.showPicker(host.activity, item, new DialogResultListener(this));
    }

    @Override
    public final void onToolClick(View v, ToolItem item) {
    }
}
