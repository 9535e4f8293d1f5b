/*
 * Sticker dialog listener for the frame editor. Dismissing the dialog starts a one-photo pick in
 * MultiPhotoActivity, and editing shows processing. A picked bitmap closes the loading and sticker
 * dialogs before a BorderDialog takes over the bitmap.
 */
package app.frames;

import android.content.Intent;
import android.graphics.Bitmap;

import app.dialogs.BorderDialog;
import app.dialogs.ResultCallbackAdapter;
import app.dialogs.StickerDialog2;
import app.frame.DialogHelper;
import com.main.MultiPhotoActivity;
import com.main.PhotoFramesItem_Activity;

public final class PhotoPickCallback implements StickerDialog2.StickerDialogListener {
	public final BaseEditorActivity activity;

	public PhotoPickCallback(PhotoFramesItem_Activity photoFramesItem_Activity) {
		this.activity = photoFramesItem_Activity;
	}

	@Override
	public final void onDismissed() {
		BaseEditorActivity collageEditor = this.activity;
		Intent intent = new Intent(collageEditor.activity, MultiPhotoActivity.class);
		intent.setAction("at.ACTION_PICK");
		intent.putExtra("KEY_NUMBER_PHOTO", 1);
		// The picked photo comes back to the editor's activity with request code 567, so its
		// result handling must match that value.
		collageEditor.activity.startActivityForResult(intent, 567);
	}

	@Override
	public final void onEdited() {
		this.activity.showProcessing();
	}

	@Override
	public final void onPicked(Bitmap bitmap) {
		BaseEditorActivity collageEditor = this.activity;
		DialogHelper.dismiss(collageEditor.loadingDialog);
		// Both dialogs are dismissed before BorderDialog opens, so only the border step stays on
		// screen.
		DialogHelper.dismiss(collageEditor.stickerDialog);
		BorderDialog borderDialog = new BorderDialog(collageEditor.activity, bitmap, new ResultCallbackAdapter(this));
		borderDialog.show();
	}
}
