/*
 * Glide listener for the PhotoLoader's bitmap request. On failure it shows the getphotofail text
 * through MessageHelper and passes progressBar with View.GONE to h1_2.d. On success it does
 * nothing here.
 */
package app.frames;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoadCallback2 implements RequestListener<Bitmap> {
    public final BaseEditorActivity.PhotoLoader loader;

    public BitmapLoadCallback2(BaseEditorActivity.PhotoLoader photoLoader) {
        this.loader = photoLoader;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        BaseEditorActivity.PhotoLoader item = this.loader;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, item.host.getBaseContext(), item.host.getString(R.string.getphotofail));
        h1_2.d(item.host.progressBar, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap obj, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap resource = (Bitmap) obj;
        // Returning false, as onLoadFailed also does, lets Glide still deliver the result to the
        // target, which is the BitmapTarget2 that PhotoLoadRunnable pairs with this listener.
        return false;
    }
}
