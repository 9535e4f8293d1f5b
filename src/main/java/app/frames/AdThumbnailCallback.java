package app.frames;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.dialogs.StickerDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.google.android.gms.internal.ads.h1_2;

/**
 * Posts failures to GlideBatchTask with this item's position. On success, it hides save and
 * loading state.
 */
public final class AdThumbnailCallback implements RequestListener<Drawable> {
	public final int position;
	public final ThumbnailAdapterCallback parent;

	@Override
	public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
		// Posted to the current thread's looper, so GlideBatchTask runs after this callback
		// returns.
		new Handler().post(new GlideBatchTask(this, this.parent.items, this.position));
		return false;
	}

	@Override
	public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		// Success calls setSaveVisible(false) and clears dialog progress if the dialog exists. It
		// then passes the loading view with 8 to h1_2.d.
		this.parent.host.setSaveVisible(false);
		GridCollageActivity gridCollageActivity = this.parent.host;
		StickerDialog stickerDialog = gridCollageActivity.seekBarDialog;
		if (stickerDialog != null) {
			stickerDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.progressBar, 8);
		return false;
	}

	public AdThumbnailCallback(ThumbnailAdapterCallback thumbnailAdapterCallback, int i) {
		this.parent = thumbnailAdapterCallback;
		this.position = i;
	}
}
