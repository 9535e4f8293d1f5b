/*
 * Glide request listener that only acts on failure, where it shows the "getphotofail" message on
 * the activity. Success is passed through untouched.
 */
package app.frame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.atsdev.xmaspictureframes.R;

import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadErrorListener implements RequestListener<Bitmap> {
    public final Activity activity;

    public ImageLoadErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Context context = activity;
        MessageHelper.show(1, 3, context, context.getString(R.string.getphotofail));
        // Returning false lets Glide still deliver the failure to the target as it normally would.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false leaves delivery of the bitmap to the target, ImageLoadCallback.
        return false;
    }
}
