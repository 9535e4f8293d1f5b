package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.imageload.ImageLoadListener;
import app.loaderror.LoadError;
import app.promo.TaskRunnable;

import com.google.android.gms.internal.ads.h1_2;

public final class DialogLoadCallback implements ImageLoadListener<Drawable> {
	public final GridCollageActivity host;

	public DialogLoadCallback(GridCollageActivity gridCollageActivity) {
		this.host = gridCollageActivity;
	}

	@Override
	public final void onLoadFailed(LoadError error) {
		// Failure work is posted as TaskRunnable 2 on the current thread's looper instead of
		// running inline.
		new Handler().post(new TaskRunnable(2, this));
	}

	@Override
	public final void onResourceReady(Object obj) {
		GridCollageActivity gridCollageActivity = this.host;
		Dialog dialog = gridCollageActivity.rubberDialog;
		// Progress is cleared only if the dialog exists and is showing. The loading view goes to
		// h1_2.d with 8 in either case.
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.rubberDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.loadingView, 8);
	}
}
