package app.dialogs;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

import engine.LoadException;
import request.LoadListener;

/**
 * Load listener for one photo's bitmap in a RandomPhotoDialog.
 */
public final class BitmapLoadCallback implements LoadListener<Bitmap> {
    public final RandomPhotoDialog frames;
    public final Note_Photo photo;

    public BitmapLoadCallback(RandomPhotoDialog frames, Note_Photo photo) {
        this.frames = frames;
        this.photo = photo;
    }

    @Override
    public final void onLoadFailed(LoadException e) {
        // Failure handling is posted to the main thread whatever thread reports it; success does
        // nothing here.
        new Handler(Looper.getMainLooper()).post(new MultiTask(0, this, photo));
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;

    }
}
