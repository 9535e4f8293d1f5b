/*
 * A single click-listener class shared by several owners: actionId picks the branch, and target is
 * cast to that branch's owner type, so the two constructor arguments must match or the cast throws
 * ClassCastException. Most branches act on their dialog and close it through DialogHelper. Action
 * 4 builds a bordered bitmap for a callback, and any id outside 0 to 7 opens the billing dialog
 * over MainActivity.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.main.MainActivity;

import app.frame.MemeTextController;
import app.frames.ExitDialogCallback;

public final class TaggedClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public TaggedClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ConfirmLeaveDialog dialog = (ConfirmLeaveDialog) this.target;
                // The dialog is closed only when its confirmed flag is set; otherwise the click
                // does nothing.
                if (dialog.confirmed) {
                    app.frame.DialogHelper.dismiss(dialog);
                    return;
                }
                return;
            case 1:
                TextInputDialog inputDialog = (TextInputDialog) this.target;
                int i = TextInputDialog.DEFAULT_VALUE;
                app.frame.DialogHelper.dismiss(inputDialog);
                return;
            case 2:
                FontPickerDialog2 fontDialog = (FontPickerDialog2) this.target;
                // Plays the press animation, then centres the caption text vertically; the font
                // dialog stays open.
                view.startAnimation(AnimationUtils.loadAnimation(fontDialog.activity, R.anim.scale_press));
                fontDialog.captionEdit.setGravity(Gravity.CENTER_VERTICAL);
                return;
            case 3:
                StickerDialog2 stickerDialog = (StickerDialog2) this.target;
                int i3 = StickerDialog2.DEFAULT_CODE;
                app.frame.DialogHelper.dismiss(stickerDialog);
                return;
            case 4:
                BorderDialog borderDialog = (BorderDialog) this.target;
                if (borderDialog.callback != null) {
                    // The output is the source enlarged by borderSize on every side. For example,
                    // a 100x80 source with borderSize 10 gives a 120x100 bitmap filled with
                    // borderColor, with the source drawn at (10,10).
                    Bitmap bitmap = Bitmap.createBitmap(
                            borderDialog.source.getWidth() + borderDialog.borderSize * 2,
                            borderDialog.source.getHeight() + borderDialog.borderSize * 2,
                            borderDialog.source.getConfig());
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(borderDialog.borderColor);
                    canvas.drawBitmap(borderDialog.source, (float) borderDialog.borderSize, (float) borderDialog.borderSize, null);
                    // The source is recycled once it has been copied, so only the new bitmap may
                    // be used afterwards. Without a callback, nothing is built and the dialog
                    // stays open.
                    if (!borderDialog.source.isRecycled()) {
                        borderDialog.source.recycle();
                    }
                    borderDialog.callback.onBitmapReady(bitmap);
                    app.frame.DialogHelper.dismiss(borderDialog);
                    return;
                }
                return;
            case 5:
                RandomPhotoDialog randomDialog = (RandomPhotoDialog) this.target;
                int i4 = RandomPhotoDialog.UNSET;
                randomDialog.showRandomPhoto();
                return;
            case 6:
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                // The callback runs before the dialog is closed.
                settingsDialog.callback.onPrimaryAction();
                app.frame.DialogHelper.dismiss(settingsDialog);
                return;
            case 7:
                MemeTextController textController = (MemeTextController) this.target;
                // Saves the current meme text to the recent-text list; nothing is closed.
                RecentTextDialog.saveRecentText(
                        textController.activity,
                        textController.memeText.getText().toString()
                );
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                int i5 = MainActivity.DEFAULT_FLAG;
                new BillingDialog(mainActivity, new ExitDialogCallback(mainActivity)).show();
                return;
        }
    }
}
