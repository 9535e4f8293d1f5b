/*
 * Opens a drawing dialog over the frame on both a tap and a long press. It clears the sticker
 * selection and builds the DrawingDialog once, keeping it in host.colorPicker. It then sizes the
 * dialog to the frame together with the frame's on-screen top and shows it. A saved drawing is
 * added as a photo view at offset 0, 0.
 */
package app.frames;

import android.graphics.Bitmap;
import android.view.View;

import app.dialogs.DrawingDialog;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

public final class ScreenshotListener implements ToolItem.Callback{
    public final GridCollageActivity host;

    public ScreenshotListener(GridCollageActivity host){
        this.host = host;
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onToolLongClick(View anchorView, ToolItem item) {
        onToolClick(anchorView, item);
    }

    @Override
    public void onToolClick(View anchorView, ToolItem item) {

        if(host.stickerManager != null)
            host.stickerManager.clearSelection();

        if(host.colorPicker == null){
            host.colorPicker = new DrawingDialog(host.activity, new DrawingDialog.DrawingCallback() {

                @Override
                public void onSaved(Bitmap bitmap) {
                    host.addPhotoView(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
                }

                // While the dialog is open, the unlock and save buttons are hidden and the save
                // indicator is passed GONE. Dismissal brings the buttons back, and brings the
                // indicator back only when host.saved is false.
                @Override
                public void onShown() {
                    h1_2.e(host.unlockHelper.button, View.GONE);
                    h1_2.e(host.saveButton, View.GONE);
                    h1_2.d(host.saveIndicator, View.GONE);
                }

                @Override
                public void onDismissed() {
                    h1_2.e(host.saveButton, View.VISIBLE);
                    h1_2.e(host.unlockHelper.button, View.VISIBLE);
                    if(!host.saved)
                        h1_2.d(host.saveIndicator, View.VISIBLE);
                }
            });
        }

        // getLocationOnScreen fills x and then y, so slot 1 holds the frame's top; a frame placed
        // at y 96 passes 96.
        int[] threeNums = new int[2];
        host.frameView.getLocationOnScreen(threeNums);
        int statusBarHeight = threeNums[1];

        host.colorPicker.setDrawingSize(
                host.frameView.getWidth(),
                host.frameView.getHeight(),
                statusBarHeight);

        host.colorPicker.show();
    }
}
