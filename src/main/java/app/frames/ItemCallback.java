/*
 * Sends a picture chosen in the picker back to PhotoListListener: the chosen index is handled as
 * an ordinary list selection, and the save control is then hidden with setSaveVisible(false).
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class ItemCallback implements RandomPictureDialog.PictureSelectListener {
    public final PhotoListListener owner;

    public ItemCallback(PhotoListListener listener) {
        owner = listener;
    }

    @Override
    public void onPictureSelected(int index, StickerItem sticker) {
        PhotoListListener listener = owner;
        listener.onItemSelected(index);
        listener.activity.setSaveVisible(false);
    }
}
