package app.frames;

import android.graphics.drawable.Drawable;

import app.dialogs.StickerDialog;
import app.imageload.ImageLoadListener;
import app.loaderror.LoadError;

import com.google.android.gms.internal.ads.h1_2;

/**
 * Both paths pass the loading view with 8 to h1_2.d. Only success also turns off dialog progress,
 * and only if the dialog exists.
 */
public final class AdImageCallback implements ImageLoadListener<Drawable> {
	public final AdThumbnailCallback owner;

	public AdImageCallback(AdThumbnailCallback adThumbnailCallback) {
		this.owner = adThumbnailCallback;
	}

	@Override
	public final void onLoadFailed(LoadError error) {
		h1_2.d(this.owner.parent.host.loadingView, 8);
	}

	@Override
	public final void onResourceReady(Object obj) {
		StickerDialog stickerDialog = this.owner.parent.host.rubberDialog;
		if (stickerDialog != null) {
			stickerDialog.setProgressVisible(false);
		}
		h1_2.d(this.owner.parent.host.loadingView, 8);
	}
}
