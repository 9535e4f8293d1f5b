package app.frames;

import android.graphics.drawable.Drawable;

import app.engine.LoadException;
import app.request.LoadListener;

/**
 * Here animate is always false, so onReady never calls animateFrame and only posts to frameView.
 * Failures are ignored.
 */
public final class DrawableLoadCallback implements LoadListener<Drawable> {
    public final boolean animate;
    public final EditorActivity host;

    public DrawableLoadCallback(EditorActivity activity) {
        this.host = activity;
        this.animate = false;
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
        // Posting runs the task later on the UI thread instead of inside this callback.
        editorActivity.frameView.post(new androidx.emoji2.text.m_2(4, this));
    }

}
