package app.frames;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.dialogs.StickerDialog;
import app.imageload.ImageLoadListener;
import app.loaderror.LoadError;

import com.google.android.gms.internal.ads.h1_2;

/**
 * Posts failures to EnableOnLoadCallback with this item's position. On success, it hides save and
 * loading state.
 */
public final class AdThumbnailCallback implements ImageLoadListener<Drawable> {
	public final int position;
	public final ThumbnailAdapterCallback parent;

	@Override
	public final void onLoadFailed(LoadError error) {
		// Posted to the current thread's looper, so EnableOnLoadCallback runs after this callback
		// returns.
		new Handler().post(new EnableOnLoadCallback(this, this.parent.items, this.position));
	}

	@Override
	public final void onResourceReady(Object obj) {
		// Success calls setSaveVisible(false) and clears dialog progress if the dialog exists. It
		// then passes the loading view with 8 to h1_2.d.
		this.parent.host.setSaveVisible(false);
		GridCollageActivity gridCollageActivity = this.parent.host;
		StickerDialog stickerDialog = gridCollageActivity.rubberDialog;
		if (stickerDialog != null) {
			stickerDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.loadingView, 8);
	}

	public AdThumbnailCallback(ThumbnailAdapterCallback thumbnailAdapterCallback, int i) {
		this.parent = thumbnailAdapterCallback;
		this.position = i;
	}
}
