/*
 * Applies a picture chosen in the random picture dialog as a sticker on the activity behind the
 * wrapped ItemDownloadListener2.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class PhotoPickForwarder implements RandomPictureDialog.PictureSelectListener{
    public final ItemDownloadListener2 host;

    public PhotoPickForwarder(ItemDownloadListener2 host) {
        this.host = host;
    }

    public void onPictureSelected(int index, StickerItem item) {
        host.host.applySticker(item);
    }
}
