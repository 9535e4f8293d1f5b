/*
 * Tool callback for the grid collage activity that reacts only to long clicks on unlocked tools.
 * It opens ImageSaver's picker, whose choice LinkCallbackProxy hands to the host's loadImageView;
 * selection and plain clicks do nothing.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

import app.frame.ImageSaver;

public final class ThumbnailListener implements ToolItem.Callback {
	public final GridCollageActivity host;

	public ThumbnailListener(GridCollageActivity gridCollageActivity) {
		this.host = gridCollageActivity;
	}

	@Override
	public final void onToolLongClick(View view, ToolItem toolItem) {
		if (toolItem.unlocked) {
			ImageSaver.showPicker(this.host.activity, toolItem, new LinkCallbackProxy(this));
		}
	}

	@Override
	public final void onItemSelected(int i) {
	}

	@Override
	public final void onToolClick(View view, ToolItem toolItem) {
	}
}
