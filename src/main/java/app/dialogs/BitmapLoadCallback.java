/*
 * Glide bitmap-request listener tied to a RandomPhotoDialog and the Note_Photo being loaded. A
 * failed load posts MultiTask mode 0, built with this callback and the photo, to the main looper's
 * Handler, while a successful load takes no further action. Both handlers return false, so Glide
 * still hands the result or the error to its target.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoadCallback implements RequestListener<Bitmap> {
    public final RandomPhotoDialog frames;
    public final Note_Photo photo;

    public BitmapLoadCallback(RandomPhotoDialog frames, Note_Photo photo) {
        this.frames = frames;
        this.photo = photo;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(new MultiTask(0, this, photo));
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap obj, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) obj;

        return false;
    }
}
