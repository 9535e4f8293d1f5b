package app.frames;

import android.graphics.drawable.Drawable;

import app.engine.LoadException;
import app.request.LoadListener;

/**
 * Here animate is always true, so every successful load calls animateFrame before posting to
 * frameView. Failures are ignored.
 */
public final class ImageLoadCallback implements LoadListener<Drawable> {
    public final boolean animate;
    public final EditorActivity host;

    public ImageLoadCallback(EditorActivity activity) {
        this.host = activity;
        this.animate = true;
    }

    @Override
    public final void onFailed(LoadException exception) {
    }

    @Override
    public final void onReady(Object result) {
        Drawable resource = (Drawable) result;
        boolean animate = this.animate;
        EditorActivity editorActivity = this.host;
        if (animate) {
            editorActivity.animateFrame();
        }
        editorActivity.frameView.post(new androidx.appcompat.widget.i2_2(4, this));
    }

}
