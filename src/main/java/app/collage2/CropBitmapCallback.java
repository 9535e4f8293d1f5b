/*
 * Receives a bitmap from FontPickerDialog2 and adds it to the activity as a photo view when it is
 * not null; the settings dialog is dismissed either way.
 */
package app.collage2;

import android.graphics.Bitmap;

import app.dialogs.FontPickerDialog2;
import app.frame.DialogHelper;

public final class CropBitmapCallback implements FontPickerDialog2.ResultCallback {
    public final BlurCollageActivity activity;

    public CropBitmapCallback(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapResult(Bitmap bitmap) {
        BlurCollageActivity activity = this.activity;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int size = activity.canvasSize;
            // With canvasSize 1000 and a 400-wide bitmap, the last two numbers passed are 250 and
            // 300; integer division drops remainders.
            activity.addPhotoView(bitmap, width, height, size / 4, (size - bitmap.getWidth()) / 2, true);
        }

        DialogHelper.dismiss(activity.settingsDialog);
    }

    @Override
    public final void onCancel() {
    }
}
