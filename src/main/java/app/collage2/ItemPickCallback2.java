/*
 * Takes the item picked in RandomPictureDialog and creates the activity's FontPickerDialog2 with a
 * CropBitmapCallback if it does not exist yet. It then shows that dialog and applies the item.
 */
package app.collage2;

import app.dialogs.FontPickerDialog2;
import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ItemPickCallback2 implements RandomPictureDialog.PictureSelectListener {
    public final ToolClickListener owner;

    public ItemPickCallback2(ToolClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(int index, StickerItem item) {
        BlurCollageActivity activity = this.owner.activity;
        if (activity.textHelper == null) {
            activity.textHelper = new FontPickerDialog2(activity, new CropBitmapCallback(activity));
        }

        // show runs before applyStyle, and the same dialog instance is reused for later picks.
        activity.textHelper.show();
        activity.textHelper.applyStyle(item);
    }
}
