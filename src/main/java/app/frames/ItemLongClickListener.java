/*
 * Tool callback for the grid activity. A long press on an unlocked item opens ImageSaver's picker,
 * and DeleteResultListener then loads the chosen sticker. Long presses on locked items and plain
 * clicks do nothing.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

public final class ItemLongClickListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public ItemLongClickListener(GridCollageActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onToolLongClick(View v, ToolItem item) {
        if (item.unlocked) {
            ImageSaver.showPicker(host.activity, item, new DeleteResultListener(this));
        }
    }

    @Override
    public final void onToolClick(View v, ToolItem item) {
    }
}
