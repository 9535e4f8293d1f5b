/*
 * Retries a failed bitmap load for the random-photo dialog by queuing a load from the photo's
 * backup URL on the main thread.
 */
package app.dialogs;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

public final class BitmapLoadListener implements RequestListener<Bitmap> {
	public final Note_Photo photo;
	public final RandomPhotoDialog holder;

	public BitmapLoadListener(RandomPhotoDialog dialogRandomImage, Note_Photo note_Photo) {
		this.holder = dialogRandomImage;
		this.photo = note_Photo;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
		// Posted to the main looper because Glide's into() must run there; kind 0 selects the
		// backup-URL branch of PhotoLoadRunnable.
		new Handler(Looper.getMainLooper()).post(new PhotoLoadRunnable(0,this, this.photo));
		// False lets Glide still run the target's own failure handling.
		return false;
	}

	@Override
	public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
		return false;
	}
}
