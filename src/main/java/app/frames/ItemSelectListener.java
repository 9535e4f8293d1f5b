/*
 * Passes the sticker chosen in the picker to the editor's applySticker through ItemSaveListener's
 * owner. The position argument is not used.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ItemSelectListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemSaveListener owner;

    public ItemSelectListener(final ItemSaveListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(final int position, final StickerItem item) {
        owner.owner.applySticker(item);
    }
}
