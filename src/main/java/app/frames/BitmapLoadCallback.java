/*
 * Receives a bitmap from the picker dialog and adds it to the editor as a photo view positioned
 * from frameSize. Cancelling does nothing.
 */
package app.frames;

import android.graphics.Bitmap;

import app.dialogs.FontPickerDialog2;
import app.frame.DialogHelper;

public final class BitmapLoadCallback implements FontPickerDialog2.ResultCallback {
	public final BaseEditorActivity activity;

	public BitmapLoadCallback(BaseEditorActivity collageEditor) {
		this.activity = collageEditor;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onBitmapResult(Bitmap bitmap) {
		BaseEditorActivity collageEditor = this.activity;
		if (bitmap != null) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			int i = collageEditor.frameSize;
			// Both offsets come from frameSize with integer division. For example, frameSize 800 and
			// width 300 give 200 and 250.
			collageEditor.addPhotoView(bitmap, width, height, i / 4, (i - bitmap.getWidth()) / 2, true);
		}
		// Dismissed even when the bitmap is null, so a failed load does not leave the loading
		// dialog open.
		DialogHelper.dismiss(collageEditor.loadingDialog);
	}
}
