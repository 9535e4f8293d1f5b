// Stand-in for PhotoView's zoom engine (com.github.chrisbanes.photoview), part of a zoomable image
// view no registry serves. Keeps a base matrix (image framed in the view) and a zoom matrix (pinch,
// pan, double tap), applies their product to the ImageView and tells the matrix listener.
// l(scale, focusX, focusY, animate) sets the zoom about a point.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

    /**
     * The real PhotoView engine defaults to zoom limits of 1, 1.75 and 3 for minimum, middle and
     * maximum. This stub uses 1, 2 and 4, so pinch, double tap and l() can reach a zoom of 4.
     */
    static final float MIN_SCALE = 1.0f;
    static final float MID_SCALE = 2.0f;
    static final float MAX_SCALE = 4.0f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnMatrixChangedListener matrixChangeListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                float scale = getScale();
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                checkAndApply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Panning here stops when the finger lifts because no fling is handled. The real
            // engine keeps scrolling after a fling.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scaleDetector.isInProgress()) return false;
                suppMatrix.postTranslate(-dx, -dy);
                checkAndApply();
                // A zoomed image keeps the drag; at 1x the parent may take it.
                if (imageView.getParent() != null) {
                    imageView.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return imageView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                l(scale < MID_SCALE ? MID_SCALE : (scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE), e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                imageView.performLongClick();
            }
        });
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.matrixChangeListener = listener;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == null || scaleType == ImageView.ScaleType.MATRIX) return;
        this.scaleType = scaleType;
        update();
    }

    /** Current zoom factor (1 = framed). */
    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /**
     * Zooms to scale (clamped to 1..4) about the point (focusX, focusY) in view coordinates.
     * animate is accepted for callers; the change is applied at once.
     */
    public void l(float scale, float focusX, float focusY, boolean animate) {
        // A scale outside 1..4 is clamped here. The real setScale throws IllegalArgumentException
        // for a scale outside its minimum and maximum, and it animates the change when animate is
        // true.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        float current = getScale();
        suppMatrix.postScale(target / current, target / current, focusX, focusY);
        checkAndApply();
    }

    /** Bounds of the drawable as displayed, or null without a drawable. */
    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Reframes the image (new image, size or scale type) and resets the zoom. */
    public void update() {
        Drawable d = imageView.getDrawable();
        float viewW = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewH = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float scale;
            switch (scaleType) {
                case CENTER_CROP:
                    scale = Math.max(viewW / dw, viewH / dh);
                    break;
                case CENTER:
                    scale = 1f;
                    break;
                case CENTER_INSIDE:
                    scale = Math.min(1f, Math.min(viewW / dw, viewH / dh));
                    break;
                case FIT_XY:
                    baseMatrix.setScale(viewW / dw, viewH / dh);
                    apply();
                    return;
                default:
                    scale = Math.min(viewW / dw, viewH / dh);
            }
            baseMatrix.setScale(scale, scale);
            float dx = 0, dy = 0;
            if (scaleType == ImageView.ScaleType.FIT_START) {
                dx = 0;
            } else if (scaleType == ImageView.ScaleType.FIT_END) {
                dx = viewW - dw * scale;
                dy = viewH - dh * scale;
            } else {
                dx = (viewW - dw * scale) / 2;
                dy = (viewH - dh * scale) / 2;
            }
            baseMatrix.postTranslate(dx, dy);
        }
        apply();
    }

    /** Keeps the zoomed image covering the view where it can, then applies. */
    private void checkAndApply() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewW = imageView.getWidth(), viewH = imageView.getHeight();
            float dx = 0, dy = 0;
            if (rect.width() <= viewW) {
                dx = (viewW - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewW) {
                dx = viewW - rect.right;
            }
            if (rect.height() <= viewH) {
                dy = (viewH - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewH) {
                dy = viewH - rect.bottom;
            }
            // A CENTER_CROP image at 1x stays as framed.
            if (getScale() > MIN_SCALE || scaleType != ImageView.ScaleType.CENTER_CROP) {
                suppMatrix.postTranslate(dx, dy);
            }
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
        if (matrixChangeListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null) matrixChangeListener.onMatrixChanged(new RectF(rect));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) return false;
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled;
    }
}
