/*
 * Tool callback that acts only on a long press of an unlocked item. It opens the picker with
 * ItemSelectListener, whose choice goes to the editor's applySticker. Plain clicks, locked items
 * and item selection are all ignored.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

public final class ItemSaveListener implements ToolItem.Callback {
    public final BaseEditorActivity owner;

    public ItemSaveListener(BaseEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        if (item.unlocked) {
            ImageSaver.showPicker(owner.activity, item, new ItemSelectListener(this));
        }
    }

    @Override
    public final void onItemSelected(int position) {
    }

}
