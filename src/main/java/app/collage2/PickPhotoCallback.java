/*
 * StickerDialog2 listener. Editing shows the activity's progress, and dismissal launches
 * MultiPhotoActivity to pick one photo. A picked bitmap closes the progress and saver dialogs and
 * opens a BorderDialog on it, with an ItemClickHandler wrapping this object.
 */
package app.collage2;

import android.content.Intent;
import android.graphics.Bitmap;

import com.main.BlurPhoto_Activity;
import com.main.MultiPhotoActivity;

import app.dialogs.BorderDialog;
import app.dialogs.ItemClickHandler;
import app.dialogs.StickerDialog2;
import app.frame.DialogHelper;

public final class PickPhotoCallback implements StickerDialog2.StickerDialogListener {
    public final BlurCollageActivity activity;

    /**
     * The argument is stored as a BlurCollageActivity, and later calls use only that type's
     * members.
     */
    public PickPhotoCallback(BlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEdited() {
        this.activity.showProgress();
    }

    @Override
    public final void onDismissed() {
        BlurCollageActivity activity = this.activity;
        Intent intent = new Intent(activity.activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // The result comes back to activity.activity with request code 567.
        activity.activity.startActivityForResult(intent, 567);
    }

    @Override
    public final void onPicked(Bitmap bitmap) {
        BlurCollageActivity activity = this.activity;
        DialogHelper.dismiss(activity.progressDialog);
        DialogHelper.dismiss(activity.photoSaver);
        new BorderDialog(activity.activity, bitmap, new ItemClickHandler(this)).show();
    }
}
