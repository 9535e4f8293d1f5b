/*
 * Picker result listener that ignores the position and passes the chosen StickerItem to
 * loadImageView on the activity reached through outer.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class DeleteResultAdapter implements RandomPictureDialog.PictureSelectListener {
    public final ShowSelectedListener outer;

    public DeleteResultAdapter(ShowSelectedListener listener) {
        this.outer = listener;
    }

    @Override
    public final void onPictureSelected(final int position, final StickerItem item) {
        this.outer.activity.loadImageView(item);
    }
}
