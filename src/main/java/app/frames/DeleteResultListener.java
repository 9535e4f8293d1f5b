/*
 * Picker result listener created by ItemLongClickListener. It ignores the position and passes the
 * chosen StickerItem to the grid activity's loadImageView.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class DeleteResultListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemLongClickListener outer;

    public DeleteResultListener(ItemLongClickListener listener) {
        this.outer = listener;
    }

    @Override
    public final void onPictureSelected(final int position, final StickerItem item) {
        this.outer.host.loadImageView(item);
    }
}
