package app.collageview;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Moves, scales and rotates the image views attached to it with one or two fingers. Every
 * attached view is kept in views, in attach order. The listener hears when a view is first
 * touched and when the last finger leaves it.
 */
public final class CollageLayout {
    public final ArrayList views = new ArrayList<>();
    /**
     * When true a two-finger gesture also scales and rotates; when false views only move.
     */
    public boolean touchEnabled = false;

    public interface CollageListener {
        void onImageReleased(ImageView imageView);

        void onImageSelected(ImageView imageView);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void attach(ImageView imageView, CollageListener listener) {
        if (!views.contains(imageView)) {
            views.add(imageView);
        }
        imageView.setOnTouchListener(new GestureTracker(imageView, listener));
    }

    /** Makes the view the one on top, where the next gesture lands first. */
    public final void setTarget(ImageView imageView) {
        imageView.bringToFront();
    }

    /**
     * Follows one view's gesture. Positions are taken in the parent's coordinates so the moving
     * view does not shift the reference under the finger.
     */
    public final class GestureTracker implements View.OnTouchListener {
        public final ImageView view;
        public final CollageListener listener;
        public float lastX;
        public float lastY;
        public float startDistance;
        public float startAngle;
        public float startScale;
        public float startRotation;
        public boolean twoFingers;

        public GestureTracker(ImageView view, CollageListener listener) {
            this.view = view;
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float[] p = toParent(event, 0);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = p[0];
                    lastY = p[1];
                    twoFingers = false;
                    v.bringToFront();
                    if (listener != null) {
                        listener.onImageSelected(view);
                    }
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (event.getPointerCount() == 2 && touchEnabled) {
                        float[] p2 = toParent(event, 1);
                        startDistance = distance(p, p2);
                        startAngle = angle(p, p2);
                        startScale = v.getScaleX();
                        startRotation = v.getRotation();
                        twoFingers = true;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (twoFingers && event.getPointerCount() >= 2) {
                        float[] p2 = toParent(event, 1);
                        float d = distance(p, p2);
                        if (startDistance > 10f) {
                            float scale = startScale * d / startDistance;
                            if (scale < 0.1f) {
                                scale = 0.1f;
                            } else if (scale > 10f) {
                                scale = 10f;
                            }
                            v.setScaleX(scale);
                            v.setScaleY(scale);
                        }
                        v.setRotation(startRotation + angle(p, p2) - startAngle);
                    } else if (!twoFingers) {
                        v.setTranslationX(v.getTranslationX() + p[0] - lastX);
                        v.setTranslationY(v.getTranslationY() + p[1] - lastY);
                        lastX = p[0];
                        lastY = p[1];
                    }
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                    // The remaining finger continues as a plain move from where it is now.
                    if (event.getPointerCount() == 2) {
                        int keep = event.getActionIndex() == 0 ? 1 : 0;
                        float[] k = toParent(event, keep);
                        lastX = k[0];
                        lastY = k[1];
                    }
                    twoFingers = false;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    twoFingers = false;
                    if (listener != null) {
                        listener.onImageReleased(view);
                    }
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Maps a pointer from the view's own (scaled, rotated) coordinates into its parent's.
         */
        public float[] toParent(MotionEvent event, int index) {
            float[] pt = {event.getX(index), event.getY(index)};
            Matrix m = view.getMatrix();
            m.mapPoints(pt);
            pt[0] += view.getLeft();
            pt[1] += view.getTop();
            return pt;
        }
    }

    public static float distance(float[] a, float[] b) {
        float dx = a[0] - b[0];
        float dy = a[1] - b[1];
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float angle(float[] a, float[] b) {
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
