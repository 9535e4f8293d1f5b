/*
 * Sends a picture chosen in the picker back to ListClickListener: the index is handled as an
 * ordinary background selection, and the save control is then hidden with setSaveVisible(false).
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class SelectPhotoCallback implements RandomPictureDialog.PictureSelectListener {

    public final ListClickListener owner;

    public SelectPhotoCallback(ListClickListener v) {
        owner = v;
    }

    @Override
    public void onPictureSelected(int index, StickerItem sticker) {
        ListClickListener listener = owner;
        listener.onItemSelected(index);
        listener.activity.setSaveVisible(false);
    }
}
