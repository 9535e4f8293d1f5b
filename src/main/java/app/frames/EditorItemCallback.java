package app.frames;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

public final class EditorItemCallback implements ToolItem.Callback {
	public final CollageEditor activity;

	public EditorItemCallback(CollageEditor collageEditor) {
		this.activity = collageEditor;
	}

	@Override
	public final void onSelectionChanged(int i) {
	}

	@Override
	public final void onItemLongClick(View view, ToolItem toolItem) {
	}

	/**
	 * Disabled tool items are ignored. A pick from an enabled item goes to EditorSelectCallback.
	 */
	@Override
	public final void onItemClick(View view, ToolItem toolItem) {
		if (toolItem.enabled) {
			ImageSaver.pick(this.activity.activity, toolItem, new EditorSelectCallback(this));
		}
	}
}
