/*
 * Forwards the item picked in RandomPictureDialog to the activity's loadBorderImage, reached
 * through the owning PreviewTapListener; the index is ignored.
 */
package app.collage2;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ItemSelectForwarder implements RandomPictureDialog.PictureSelectListener {
    public final PreviewTapListener owner;

    public ItemSelectForwarder(PreviewTapListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(int index, StickerItem item) {
        owner.activity.loadBorderImage(item);
    }
}
