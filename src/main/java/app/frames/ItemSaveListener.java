package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

/**
 * Sticker panel listener whose only action is a long press on an unlocked item. It opens the item
 * dialog, and the pick goes to ItemSelectListener.
 */
public final class ItemSaveListener implements ToolItem.Callback {
    public final StickerPanel owner;

    public ItemSaveListener(StickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(View view, ToolItem item) {
    }

    @Override
    public final void onItemLongClick(View view, ToolItem item) {
        if (item.unlocked) {
            ImageSaver.showItemDialog(owner.context, item, new ItemSelectListener(this));
        }
    }

    @Override
    public final void onSelected(int position) {
    }

}
