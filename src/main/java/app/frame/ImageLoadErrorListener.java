package app.frame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.atsdev.xmaspictureframes.R;

import engine.LoadException;
import notice.MessageHelper;
import request.LoadListener;

/**
 * Only reports failures. Successful loads are handled by ImageLoadCallback on the same request.
 */
public final class ImageLoadErrorListener implements LoadListener<Bitmap> {
    public final Activity activity;

    public ImageLoadErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadException e) {
        Context context = activity;
        MessageHelper.show(1, 3, context, context.getString(R.string.getphotofail));
    }

    @Override
    public final void onLoaded(Bitmap resource) {
    }
}
