/*
 * Handles a picture chosen in the picker by showing the editor's FontPickerDialog2 and applying
 * the chosen sticker to it.
 */
package app.frames;

import app.dialogs.FontPickerDialog2;
import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class EditorSelectCallback implements RandomPictureDialog.PictureSelectListener {
	public final EditorItemCallback parent;

	public EditorSelectCallback(EditorItemCallback editorItemCallback) {
		this.parent = editorItemCallback;
	}

	@Override
	public final void onPictureSelected(int i, StickerItem stickerItem) {
		BaseEditorActivity collageEditor = this.parent.activity;
		// The dialog is built on first use and kept on the editor, so later picks reuse it.
		if (collageEditor.chooserDialog == null) {
			collageEditor.chooserDialog = new FontPickerDialog2(collageEditor, new BitmapLoadCallback(collageEditor));
		}
		collageEditor.chooserDialog.show();
		// applyStyle runs after show, each time with the newly chosen sticker.
		collageEditor.chooserDialog.applyStyle(stickerItem);
	}
}
