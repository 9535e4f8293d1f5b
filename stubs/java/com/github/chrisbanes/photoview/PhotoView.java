// Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable ImageView no registry serves.
// Only the members the app calls: the zoom engine m (m.l(scale, focusX, focusY, animate) zooms),
// getDisplayRect() and setOnMatrixChangeListener(OnMatrixChangedListener). Pinch zooms (1x to 4x),
// drag pans, double tap zooms in and back; taps and long presses reach the view's click and long-click
// listeners. FIT_CENTER (default) or CENTER_CROP frames the image at 1x.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    /** The zoom engine behind this view. */
    public final PhotoViewAttacher m;

    private ScaleType pendingScaleType;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m = new PhotoViewAttacher(this);
        super.setScaleType(ScaleType.MATRIX);
        if (pendingScaleType != null) {
            m.setScaleType(pendingScaleType);
            pendingScaleType = null;
        }
    }

    /** Bounds of the image as displayed, or null without an image. */
    public RectF getDisplayRect() {
        return m.getDisplayRect();
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        m.setOnMatrixChangeListener(listener);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (m == null) {
            // Called from ImageView's constructor, before the engine exists.
            pendingScaleType = scaleType;
        } else {
            m.setScaleType(scaleType);
        }
    }

    @Override
    public ScaleType getScaleType() {
        return m == null ? super.getScaleType() : m.getScaleType();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (m != null) m.update();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (m != null) m.update();
    }

    @Override
    public void setImageURI(android.net.Uri uri) {
        super.setImageURI(uri);
        if (m != null) m.update();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && m != null) m.update();
        return changed;
    }
}
