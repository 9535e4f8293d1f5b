/*
 * Glide listener nested under a DialogLoadCallback, reaching the grid collage activity through
 * host.host. A failed load shows the getphotofail string through MessageHelper. After that,
 * failure and success do the same cleanup: the seekBarDialog progress is switched off only while
 * that dialog is showing, and progressBar is passed with 8 to h1_2.d.
 */
package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.messages.MessageHelper;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

public final class PhotoLoadFailCallback implements RequestListener<Drawable> {
	public final DialogLoadCallback host;

	public PhotoLoadFailCallback(DialogLoadCallback dialogLoadCallback) {
		this.host = dialogLoadCallback;
	}

	@Override
	public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
		// The message is shown on the base context, but its text comes from the activity's own
		// resources.
		MessageHelper.show(0, 3, this.host.host.getBaseContext(), this.host.host.getString(R.string.getphotofail));
		GridCollageActivity gridCollageActivity = this.host.host;
		Dialog dialog = gridCollageActivity.seekBarDialog;
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.seekBarDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.progressBar, 8);
		// Returning false leaves handling of the failed target to Glide.
		return false;
	}

	@Override
	public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		GridCollageActivity gridCollageActivity = this.host.host;
		Dialog dialog = gridCollageActivity.seekBarDialog;
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.seekBarDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.progressBar, 8);
		return false;
	}
}
