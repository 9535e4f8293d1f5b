/*
 * Routes a picker choice back into ThumbnailAdapterCallback.onItemSelected with the picked index,
 * then calls setSaveVisible(false) on the host. The sticker item itself is not used.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class ThumbnailSelectCallback implements RandomPictureDialog.PictureSelectListener {
	public final ThumbnailAdapterCallback parent;

	public ThumbnailSelectCallback(ThumbnailAdapterCallback thumbnailAdapterCallback) {
		this.parent = thumbnailAdapterCallback;
	}

	@Override
	public final void onPictureSelected(int i, StickerItem stickerItem) {
		ThumbnailAdapterCallback thumbnailAdapterCallback = this.parent;
		thumbnailAdapterCallback.onItemSelected(i);
		thumbnailAdapterCallback.host.setSaveVisible(false);
	}
}
