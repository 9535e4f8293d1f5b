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

import helper.CloseHelper;

import java.util.WeakHashMap;

import n0.h0_2;
import n0.x_2;

import t0.c_2;

import z9.e_2;

/**
 *  下拉layout
 */
public final class PullDownLayout extends FrameLayout {
    public final int minFlingVelocity;
    public final c_2 dragHelper;

    public com.priledor.pulldown.PullDownLayout.Callback callback;

    public PullDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        e_2.f(context, "context");

        com.priledor.pulldown.PullDownLayout.DragListener dragListener = new com.priledor.pulldown.PullDownLayout.DragListener();
        c_2 dragHelper = new c_2(getContext(), this, dragListener);
        // larger touch slop before a drag starts
        dragHelper.b = (int) (dragHelper.b * 8.0F);
        this.dragHelper = dragHelper;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        if (configuration == null) {
            IllegalStateException e=new IllegalStateException("ViewConfiguration.get(context) must not be null");
            e_2.h(e_2.class.getName(),e);
            throw e;
        }
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();

    }

    public final void setCallback(Callback callback) {
        e_2.f(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void computeScroll() {
        if (this.dragHelper.g()) {
            WeakHashMap<View, h0_2> animatorMap = x_2.a;
            x_2.d_2.k(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        e_2.f(ev, "");
        if (ev.getPointerCount() > 1 || !isEnabled()) {
            return false;
        }
        return dragHelper.r(ev);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean z=false;
        e_2.f(event, "event");
        if (!(event.getPointerCount() > 1 || !isEnabled())) {
            z=true;
            try {
                dragHelper.k(event);
            } catch (Exception e) {

            }
        }
        return z;
    }

    public interface Callback {
    }

    public final class DragListener extends c_2.c_3 {
        @Override
        public final void e(View capturedChild, int activePointerId) {
            e_2.f(capturedChild, "capturedChild");
            Callback callback = PullDownLayout.this.callback;
        }

        @Override
        public final void g(View changedView, int i, int top) {
            e_2.f(changedView, "changedView");
            Callback callback = PullDownLayout.this.callback;
            if (callback == null) {
                return;
            }

            float f=(float) top / (float) PullDownLayout.this.getHeight();
            Window window = ((PullDownDialog.DragCallback) callback).owner.getWindow();
            if (window != null) {
               WindowManager.LayoutParams attributes = window.getAttributes();

                // the further the content is pulled down, the lighter the dim behind it
                attributes.dimAmount = 1.0f - f * 2.0f;
                window.setAttributes(attributes);
            }
        }

        @Override
        public final void h(View releasedChild, float xVelocity, float yVelocity) {
            e_2.f(releasedChild, "releasedChild");
            int threshold = (yVelocity > minFlingVelocity ? getHeight() / 6 : getHeight() / 3);
            if (releasedChild.getTop() > threshold) {
                Callback callback = PullDownLayout.this.callback;
                if (callback != null) {
                    CloseHelper.close(((PullDownDialog.DragCallback) callback).owner);
                }
            } else {
                dragHelper.q(0, 0);
                PullDownLayout.this.invalidate();
            }
        }

        @Override
        public final boolean i(View child, int pointerId) {
            e_2.f(child, "child");
            return true;
        }

        @Override
        public final int b(View child, int top) {
            e_2.f(child, "child");
            return Math.max(0, top);
        }

        @Override
        public final int a(View child, int left) {
            e_2.f(child, "child");
            return 0;
        }

        @Override
        public final int d(View child) {
            e_2.f(child, "child");
            return PullDownLayout.this.getHeight();
        }

        @Override
        public final int c(View child) {
            e_2.f(child, "child");
            return 0;
        }
    }
}
