package app.frames;

import android.graphics.Bitmap;

import app.dialogs.FontPickerDialog2;
import app.frame.DialogHelper;

public final class BitmapResultListener implements FontPickerDialog2.ResultCallback{
    public final GridCollageActivity host;

    public BitmapResultListener(GridCollageActivity host) {
        this.host = host;
    }

    @Override
    public void onBitmapResult(Bitmap bitmap) {

        // A null bitmap adds nothing, but the dialog is dismissed either way. With panelSize 800
        // and width 200, the offsets are 200 and 300.
        if(bitmap != null){
            host.addPhotoView(bitmap, bitmap.getWidth(), bitmap.getHeight(),
                    host.panelSize / 4,
                    (host.panelSize - bitmap.getWidth()) / 2, true);
        }
        DialogHelper.dismiss(host.seekBarDialog);
    }

    @Override
    public void onCancel() {

    }
}
