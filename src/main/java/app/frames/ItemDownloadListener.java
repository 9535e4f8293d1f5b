/*
 * Tool callback that acts only on a long press of an unlocked item. It opens the picker for that
 * item with ItemDownloadCallback, which applies the chosen sticker to the editor. Locked items,
 * plain clicks and item selection do nothing.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

public final class ItemDownloadListener implements ToolItem.Callback {
    public final BaseEditorActivity owner;

    public ItemDownloadListener(BaseEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        if (item.unlocked) {
            ImageSaver.showPicker(owner.activity, item, new ItemDownloadCallback(this));
        }
    }

    @Override
    public final void onItemSelected(int n) {
    }
}
