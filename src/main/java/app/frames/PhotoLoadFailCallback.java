package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import app.imageload.ImageLoadListener;
import app.loaderror.LoadError;
import app.message.MessageHelper;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

/**
 * Failure shows the get-photo-fail message. Then, as on success, it clears dialog progress and
 * passes the loading view with 8 to h1_2.d.
 */
public final class PhotoLoadFailCallback implements ImageLoadListener<Drawable> {
	public final DialogLoadCallback host;

	public PhotoLoadFailCallback(DialogLoadCallback dialogLoadCallback) {
		this.host = dialogLoadCallback;
	}

	@Override
	public final void onLoadFailed(LoadError error) {
		MessageHelper.show(0, 3, this.host.host.getBaseContext(), this.host.host.getString(R.string.getphotofail));
		GridCollageActivity gridCollageActivity = this.host.host;
		Dialog dialog = gridCollageActivity.rubberDialog;
		// Progress is cleared only when the dialog exists and is showing.
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.rubberDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.loadingView, 8);
	}

	@Override
	public final void onResourceReady(Object obj) {
		GridCollageActivity gridCollageActivity = this.host.host;
		Dialog dialog = gridCollageActivity.rubberDialog;
		if (dialog != null && dialog.isShowing()) {
			gridCollageActivity.rubberDialog.setProgressVisible(false);
		}
		h1_2.d(gridCollageActivity.loadingView, 8);
	}
}
