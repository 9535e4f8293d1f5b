/*
 * Applies a picture chosen in the random picture dialog as a sticker on the activity behind the
 * wrapped ItemShareListener.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class ItemSelectionForwarder implements RandomPictureDialog.PictureSelectListener{
    public final ItemShareListener host;

    public ItemSelectionForwarder(ItemShareListener host) {
        this.host = host;
    }

    @Override
    public void onPictureSelected(int index, StickerItem item) {
        host.host.applySticker(item);
    }
}
