/*
 * Tool callback for the base editor that reacts only to long clicks. An unlocked tool opens
 * ImageSaver's picker on the editor's activity, and the choice goes to EditorSelectCallback;
 * selection and plain clicks do nothing.
 */
package app.frames;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

public final class EditorItemCallback implements ToolItem.Callback {
	public final BaseEditorActivity activity;

	public EditorItemCallback(BaseEditorActivity collageEditor) {
		this.activity = collageEditor;
	}

	@Override
	public final void onItemSelected(int i) {
	}

	@Override
	public final void onToolClick(View view, ToolItem toolItem) {
	}

	@Override
	public final void onToolLongClick(View view, ToolItem toolItem) {
		if (toolItem.unlocked) {
			ImageSaver.showPicker(this.activity.activity, toolItem, new EditorSelectCallback(this));
		}
	}
}
