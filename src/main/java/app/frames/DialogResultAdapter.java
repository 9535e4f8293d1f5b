/*
 * Picker result listener created by BackgroundPickListener's long press. It drops the StickerItem
 * and sends only the position back through onItemSelected.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;
import com.bean.StickerItem;

public final class DialogResultAdapter implements RandomPictureDialog.PictureSelectListener {
    public final BackgroundPickListener delegate;

    public DialogResultAdapter(BackgroundPickListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onPictureSelected(int position, StickerItem item) {
        this.delegate.onItemSelected(position);
    }
}
