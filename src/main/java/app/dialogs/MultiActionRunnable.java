/*
 * Runnable whose action code picks between finishing a loading dialog (action 0) and scrolling the
 * sticker grid to its selected position (any other action).
 */
package app.dialogs;

import com.atsdev.xmaspictureframes.R;

import app.frame.DialogHelper;

public final class MultiActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                LoadingDialog loadingDialog = (LoadingDialog) target;
                // Queues a "100%" text update on the UI thread and sets the load9 drawable. The
                // dialog is dismissed only when cancelable is true.
                loadingDialog.activity.runOnUiThread(new DispatchRunnable(0, loadingDialog, "100%"));
                loadingDialog.imageView.setImageResource(R.drawable.load9);
                if (loadingDialog.cancelable) {
                    DialogHelper.dismiss(loadingDialog);
                    break;
                }
                break;
            default:
                StickerDialog stickerDialog = (StickerDialog) target;
                stickerDialog.gridView.setSelection(stickerDialog.selectedIndex);
                break;
        }
    }

    public MultiActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
