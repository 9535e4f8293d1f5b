/*
 * Passes the position chosen in the picture picker back to BorderColorListener.onItemSelected. The
 * picked StickerItem is ignored, so the owner's own list decides the border.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ColorPickCallback implements RandomPictureDialog.PictureSelectListener {
    public final BorderColorListener owner;

    public ColorPickCallback(final BorderColorListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(final int position, final StickerItem item) {
        owner.onItemSelected(position);
    }
}
