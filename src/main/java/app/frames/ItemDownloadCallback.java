/*
 * Forwards a choice from the picture picker to the editor through ItemDownloadListener's owner. It
 * applies the chosen sticker item and ignores the position.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ItemDownloadCallback implements RandomPictureDialog.PictureSelectListener {
    public final ItemDownloadListener owner;

    public ItemDownloadCallback(final ItemDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(final int position, final StickerItem item) {
        owner.owner.applySticker(item);
    }
}
