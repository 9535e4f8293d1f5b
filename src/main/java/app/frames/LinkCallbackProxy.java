/*
 * Forwards a picture chosen in the picker to the grid collage host's loadImageView, ignoring the
 * index it is given.
 */
package app.frames;

import app.dialogs.RandomPictureDialog;

import com.bean.StickerItem;

public final class LinkCallbackProxy implements RandomPictureDialog.PictureSelectListener {
	public final ThumbnailListener owner;

	public LinkCallbackProxy(ThumbnailListener thumbnailListener) {
		this.owner = thumbnailListener;
	}

	@Override
	public final void onPictureSelected(int i, StickerItem stickerItem) {
		this.owner.host.loadImageView(stickerItem);
	}
}
