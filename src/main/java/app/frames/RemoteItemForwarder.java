/*
 * Applies a picture chosen in the random picture dialog as a sticker on the activity behind the
 * wrapped ItemOpenListener.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class RemoteItemForwarder implements RandomPictureDialog.PictureSelectListener{
    public final ItemOpenListener host;

    public RemoteItemForwarder(ItemOpenListener host) {
        this.host = host;
    }

    @Override
    public void onPictureSelected(int index, StickerItem item) {
        host.host.applySticker(item);
    }
}
