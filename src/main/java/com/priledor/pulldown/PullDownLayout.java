/*
 * A frame layout that lets its child be dragged straight down, with a ViewDragHelper tracking the
 * touch and DragListener applying the rules. While the child is dragged, the owner window's dim
 * lightens with the pull. On release, the dialog is dismissed when the child is past a threshold;
 * otherwise the child settles back to the top, and computeScroll drives that animation frame by
 * frame. A second finger or a disabled layout turns off both interception and dragging. The
 * callback must be a PullDownDialog.DragCallback, because the listener casts it to reach the
 * dialog it dims and dismisses.
 */
package com.priledor.pulldown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import dialog.PullDownDialog;

import app.frame.DialogHelper;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 *  下拉layout
 */
public final class PullDownLayout extends FrameLayout {
    /**
     * Velocity in pixels per second above which onViewReleased treats a release as a fling, taken
     * from the platform's scaled minimum.
     */
    public final int minFlingVelocity;
    public final ViewDragHelper dragHelper;

    /**
     * Null until setCallback is called; while it is null, drags neither dim the window nor dismiss
     * the dialog.
     */
    public com.priledor.pulldown.PullDownLayout.Callback callback;

    public PullDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        com.priledor.pulldown.PullDownLayout.DragListener dragListener = new com.priledor.pulldown.PullDownLayout.DragListener();
        // larger touch slop before a drag starts: sensitivity 1/8 makes the slop 8 times the default
        ViewDragHelper dragHelper = ViewDragHelper.create(this, 1.0F / 8.0F, dragListener);
        this.dragHelper = dragHelper;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        if (configuration == null) {
            IllegalStateException e=new IllegalStateException("ViewConfiguration.get(context) must not be null");
            throw e;
        }
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();

    }

    public final void setCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void computeScroll() {
        // Keeps the settle started in onViewReleased running: each frame advances the child and
        // schedules another frame until continueSettling reports it is done.
        if (this.dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "");
        // A second finger or a disabled layout lets touches reach the children instead of starting
        // a drag.
        if (ev.getPointerCount() > 1 || !isEnabled()) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean z=false;
        Intrinsics.checkNotNullParameter(event, "event");
        // Consumes the event only with one pointer on an enabled layout; exceptions from the
        // helper are caught so the view keeps running.
        if (!(event.getPointerCount() > 1 || !isEnabled())) {
            z=true;
            try {
                dragHelper.processTouchEvent(event);
            } catch (Exception e) {

            }
        }
        return z;
    }

    public interface Callback {
    }

    /**
     * Drag rules for the helper: vertical only, never above the starting position, with dimming
     * and dismissal going through the callback.
     */
    public final class DragListener extends ViewDragHelper.Callback {
        @Override
        public final void onViewCaptured(View capturedChild, int activePointerId) {
            Intrinsics.checkNotNullParameter(capturedChild, "capturedChild");
            Callback callback = PullDownLayout.this.callback;
        }

        @Override
        public final void onViewPositionChanged(View changedView, int i, int top, int dx, int dy) {
            Intrinsics.checkNotNullParameter(changedView, "changedView");
            Callback callback = PullDownLayout.this.callback;
            if (callback == null) {
                return;
            }

            // Fraction of the layout's height the child has moved down. Example: top 150 in a
            // 600-pixel layout gives 0.25, so dimAmount becomes 0.5; at half the height the dim
            // reaches 0.
            float f=(float) top / (float) PullDownLayout.this.getHeight();
            // The cast requires callback to be a PullDownDialog.DragCallback, whose owner's window
            // receives the dim.
            Window window = ((PullDownDialog.DragCallback) callback).owner.getWindow();
            if (window != null) {
               WindowManager.LayoutParams attributes = window.getAttributes();

                // the further the content is pulled down, the lighter the dim behind it
                attributes.dimAmount = 1.0f - f * 2.0f;
                window.setAttributes(attributes);
            }
        }

        @Override
        public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
            Intrinsics.checkNotNullParameter(releasedChild, "releasedChild");
            // A downward fling halves the distance needed to dismiss. In a 600-pixel layout, the
            // child must pass 100 pixels after a fling and 200 otherwise.
            int threshold = (yVelocity > minFlingVelocity ? getHeight() / 6 : getHeight() / 3);
            if (releasedChild.getTop() > threshold) {
                Callback callback = PullDownLayout.this.callback;
                if (callback != null) {
                    DialogHelper.dismiss(((PullDownDialog.DragCallback) callback).owner);
                }
            } else {
                // Animates the child back to the top left; invalidate triggers a redraw, which
                // calls computeScroll to continue the motion.
                dragHelper.settleCapturedViewAt(0, 0);
                PullDownLayout.this.invalidate();
            }
        }

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            Intrinsics.checkNotNullParameter(child, "child");
            // Any child can be grabbed.
            return true;
        }

        @Override
        public final int clampViewPositionVertical(View child, int top, int dy) {
            Intrinsics.checkNotNullParameter(child, "child");
            // Stops the child from moving above its resting top.
            return Math.max(0, top);
        }

        @Override
        public final int clampViewPositionHorizontal(View child, int left, int dx) {
            Intrinsics.checkNotNullParameter(child, "child");
            // Locks horizontal movement.
            return 0;
        }

        @Override
        public final int getViewVerticalDragRange(View child) {
            Intrinsics.checkNotNullParameter(child, "child");
            // A non-zero vertical range lets the helper start vertical drags and sets the scale
            // for the settle duration.
            return PullDownLayout.this.getHeight();
        }

        @Override
        public final int getViewHorizontalDragRange(View child) {
            Intrinsics.checkNotNullParameter(child, "child");
            // A zero range keeps horizontal motion from counting toward the touch slop.
            return 0;
        }
    }
}
