/*
 * Glide listener for a load in GridCollageActivity. A failure is handed to TaskRunnable with code
 * 2, posted to the current thread's looper so it runs after this callback returns. Success
 * switches off the seekBarDialog progress only while that dialog is showing, then passes
 * progressBar with 8 to h1_2.d.
 */
package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.promo.TaskRunnable;

import com.google.android.gms.internal.ads.h1_2;

public final class DialogLoadCallback implements RequestListener<Drawable> {
	public final GridCollageActivity host;

	public DialogLoadCallback(GridCollageActivity gridCollageActivity) {
		this.host = gridCollageActivity;
	}

	@Override
	public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
		new Handler().post(new TaskRunnable(2, this));
		return false;
	}

	@Override
	public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		GridCollageActivity gridCollageActivity = this.host;
		Dialog dialog = gridCollageActivity.seekBarDialog;
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.seekBarDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.progressBar, 8);
		// Returning false lets Glide put the drawable into its target itself.
		return false;
	}
}
