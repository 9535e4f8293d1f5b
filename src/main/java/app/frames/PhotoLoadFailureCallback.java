/*
 * Glide listener bound to one ImageView and its BaseEditorActivity. Holding the view lets the
 * failure path remove that exact view from panel and the success path hand it to ImageRevealTask.
 */
package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener for a photo view added to panel. Failure shows getphotofail, removes the view
 * and hides progress. Success posts ImageRevealTask for the view.
 */
public final class PhotoLoadFailureCallback implements RequestListener<Drawable> {
    public final BaseEditorActivity host;
    public final ImageView view;

    public PhotoLoadFailureCallback(BaseEditorActivity editorActivity, ImageView imageView) {
        this.host = editorActivity;
        this.view = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        BaseEditorActivity editorActivity = this.host;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, editorActivity.getBaseContext(), editorActivity.getString(R.string.getphotofail));
        editorActivity.panel.removeView(this.view);
        h1_2.d(editorActivity.progressBar, View.GONE);
        // Returning false in both methods leaves Glide to deliver the error or the drawable to the
        // target as well.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) result;
        BaseEditorActivity editorActivity = this.host;
        ImageView v = this.view;
        if (v != null) {
            // Posting to the view queues ImageRevealTask on the UI thread instead of running it
            // inside Glide's callback.
            v.post(new ImageRevealTask(editorActivity, v, true));
        }
        return false;
    }
}
