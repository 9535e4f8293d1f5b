/*
 * Handles the three outcomes of a sticker dialog for the grid activity. A picked bitmap closes the
 * loading and loader dialogs and opens a BorderDialog on it, an edit shows the processing state,
 * and a dismissal launches MultiPhotoActivity for a single photo under request code 567.
 */
package app.frames;

import android.content.Intent;
import android.graphics.Bitmap;

import app.dialogs.BorderDialog;
import app.dialogs.CallbackRouter;
import app.dialogs.StickerDialog2;
import app.frame.DialogHelper;
import com.main.GridPhoto_Activity;
import com.main.MultiPhotoActivity;

public final class GridPickCallback implements StickerDialog2.StickerDialogListener{
    public final GridCollageActivity host;

    public GridPickCallback(GridPhoto_Activity activity) {
        this.host = activity;
    }

    @Override
    public void onPicked(Bitmap bitmap) {

        DialogHelper.dismiss(host.loadingDialog);
        DialogHelper.dismiss(host.imageLoader);

        // CallbackRouter wraps this listener, so the border dialog's results come back through
        // this object.
        final BorderDialog borderDialog = new BorderDialog(host.activity, bitmap,
                new CallbackRouter(this));

        borderDialog.show();
    }

    @Override
    public void onEdited() {
        host.showProcessing();
    }

    @Override
    public void onDismissed() {

        final Intent pickItent = new Intent(host.activity, MultiPhotoActivity.class);

        pickItent.setAction("at.ACTION_PICK");
        pickItent.putExtra("KEY_NUMBER_PHOTO", 1);
        host.activity.startActivityForResult(pickItent, 567);
    }
}
