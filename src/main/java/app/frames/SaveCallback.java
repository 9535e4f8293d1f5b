/*
 * A picker listener created by ShareClickListener's long click; the chosen sticker goes straight
 * to the grid activity's loadImageView.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class SaveCallback implements RandomPictureDialog.PictureSelectListener {

    public final ShareClickListener owner;

    public SaveCallback(ShareClickListener v) {
        this.owner = v;
    }

    @Override
    public void onPictureSelected(int index, StickerItem sticker) {
        owner.activity.loadImageView(sticker);
    }
}
