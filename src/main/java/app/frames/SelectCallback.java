/*
 * A picker listener created by ItemClickListener2's long click; the chosen sticker goes straight
 * to the grid activity's loadImageView.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class SelectCallback implements RandomPictureDialog.PictureSelectListener {
    public final ItemClickListener2 owner;

    public SelectCallback(ItemClickListener2 listener) {
        owner = listener;
    }

    @Override
    public void onPictureSelected(int index, StickerItem sticker) {
        owner.activity.loadImageView(sticker);
    }
}
