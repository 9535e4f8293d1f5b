/*
 * Glide listener that reaches the grid collage activity through owner.parent.host. Failure and
 * success both pass its progressBar with 8 to h1_2.d, and success also switches off the
 * seekBarDialog progress when that dialog exists. Both methods return false, so Glide still
 * updates the target itself.
 */
package app.frames;

import android.graphics.drawable.Drawable;

import app.dialogs.StickerDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.google.android.gms.internal.ads.h1_2;

public final class AdImageCallback implements RequestListener<Drawable> {
	public final AdThumbnailCallback owner;

	public AdImageCallback(AdThumbnailCallback adThumbnailCallback) {
		this.owner = adThumbnailCallback;
	}

	@Override
	public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
		h1_2.d(this.owner.parent.host.progressBar, 8);
		return false;
	}

	@Override
	public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		// This checks only for null, not whether the dialog is showing.
		StickerDialog stickerDialog = this.owner.parent.host.seekBarDialog;
		if (stickerDialog != null) {
			stickerDialog.setProgressVisible(false);
		}
		h1_2.d(this.owner.parent.host.progressBar, 8);
		return false;
	}
}
