package app.frames;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.engine.LoadException;
import app.messages.MessageHelper;
import app.request.LoadListener;

/**
 * Listener for a photo view added to photoContainer. Failure shows getphotofail, removes the view
 * and hides progress. Success posts ImageRevealTask for the view.
 */
public final class PhotoLoadFailureCallback implements LoadListener<Drawable> {
    public final EditorActivity host;
    public final ImageView view;

    public PhotoLoadFailureCallback(EditorActivity editorActivity, ImageView imageView) {
        this.host = editorActivity;
        this.view = imageView;
    }

    @Override
    public final void onFailed(LoadException exception) {
        EditorActivity editorActivity = this.host;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, editorActivity.getBaseContext(), editorActivity.getString(R.string.getphotofail));
        editorActivity.photoContainer.removeView(this.view);
        h1_2.d(editorActivity.progressView, View.GONE);
    }

    @Override
    public final void onReady(Object result) {
        Drawable resource = (Drawable) result;
        EditorActivity editorActivity = this.host;
        ImageView v = this.view;
        // A null view skips the reveal; otherwise the reveal runs later on that view's UI thread.
        if (v != null) {
            v.post(new ImageRevealTask(editorActivity, v, true));
        }
    }
}
