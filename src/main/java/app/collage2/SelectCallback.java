/*
 * Picker listener that feeds the chosen index back into its ItemClickListener's onItemSelected and
 * then clears the save indicator. The item itself is unused.
 */
package app.collage2;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class SelectCallback implements RandomPictureDialog.PictureSelectListener {
    public final ItemClickListener owner;

    public SelectCallback(ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(int which, StickerItem item) {
        this.owner.onItemSelected(which);
        this.owner.activity.setSaveIndicatorVisible(false);
    }
}
