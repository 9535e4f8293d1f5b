package app.dialogs;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

public final class BitmapLoadListener implements y3.g_2<Bitmap> {
	public final Note_Photo photo;
	public final RandomPhotoDialog holder;

	public BitmapLoadListener(RandomPhotoDialog dialogRandomImage, Note_Photo note_Photo) {
		this.holder = dialogRandomImage;
		this.photo = note_Photo;
	}

	@Override
	public void b(j3.s_2 e) {
		// Hands a Glide reload of the photo to the main thread, where the dialog's views are
		// touched.
		new Handler(Looper.getMainLooper()).post(new PhotoLoadRunnable(0,this, this.photo));
	}

	@Override
	public void n(Bitmap bitmap) {
	}
}
