package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

/**
 * Sticker panel listener whose only action is a long press on an unlocked item, which opens the
 * item dialog. Taps and selections are ignored.
 */
public final class ItemDownloadListener implements ToolItem.Callback {
    public final StickerPanel owner;

    public ItemDownloadListener(StickerPanel owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(View view, ToolItem item) {
    }

    @Override
    public final void onItemLongClick(View view, ToolItem item) {
        if (item.unlocked) {
            ImageSaver.showItemDialog(owner.context, item, new ItemDownloadCallback(this));
        }
    }

    @Override
    public final void onSelected(int n) {
    }
}
