package app.frames;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.engine.LoadException;
import app.messages.MessageHelper;
import app.request.LoadListener;

/**
 * Failure listener for the PhotoLoadRunnable request: shows getphotofail and hides the progress
 * view.
 */
public final class BitmapLoadCallback2 implements LoadListener<Bitmap> {
    public final EditorActivity.PhotoLoader loader;

    public BitmapLoadCallback2(EditorActivity.PhotoLoader photoLoader) {
        this.loader = photoLoader;
    }

    @Override
    public final void onFailed(LoadException exception) {
        EditorActivity.PhotoLoader item = this.loader;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, item.host.getBaseContext(), item.host.getString(R.string.getphotofail));
        h1_2.d(item.host.progressView, View.GONE);
    }

    /**
     * Success is ignored here, because BitmapTarget2 receives the bitmap and hides the progress
     * view.
     */
    @Override
    public final void onReady(Object obj) {
        Bitmap resource = (Bitmap) obj;
    }
}
