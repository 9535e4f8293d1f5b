/*
 * Picker result listener created by ItemClickListener's long press. It shows the grid activity's
 * slider dialog and applies the chosen StickerItem's style to it.
 */
package app.frames;

import com.bean.StickerItem;

import app.dialogs.FontPickerDialog2;
import app.dialogs.RandomPictureDialog;

public final class DialogResultListener implements RandomPictureDialog.PictureSelectListener {
    public final ItemClickListener outer;

    public DialogResultListener(ItemClickListener listener) {
        this.outer = listener;
    }

    @Override
    public final void onPictureSelected(int position, StickerItem item) {
        GridCollageActivity host = this.outer.host;
        // The dialog is created once and reused for later picks; show() runs before applyStyle().
        if (host.sliderDialog == null) {
            // The dialog reports its result to a BitmapResultListener built on the same host
            // activity.
            host.sliderDialog = new FontPickerDialog2(this.outer.host, new BitmapResultListener(this.outer.host));
        }
        host.sliderDialog.show();
        host.sliderDialog.applyStyle(item);
    }
}
