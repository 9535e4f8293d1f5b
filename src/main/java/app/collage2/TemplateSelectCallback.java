/*
 * Picker listener created by StickerTapListener that hands the chosen item to the activity's
 * loadBorderImage, ignoring the index.
 */
package app.collage2;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class TemplateSelectCallback implements RandomPictureDialog.PictureSelectListener {
    public final StickerTapListener listener;

    public TemplateSelectCallback(StickerTapListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPictureSelected(int which, StickerItem item) {
        listener.activity.loadBorderImage(item);
    }
}
