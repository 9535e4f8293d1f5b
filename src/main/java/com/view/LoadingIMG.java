/*
 * Spins by means of a view RotateAnimation that updateSpin starts or stops; updateSpin runs on
 * attach and on every visibility change, and detaching always clears the animation. When a
 * drawable is set, ImageView draws it; otherwise onDraw strokes a white round-capped arc 3 dp
 * wide.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Loading indicator shown while pictures load. It spins for as long as it is visible; without an
 * image of its own it draws a spinner arc.
 */
public class LoadingIMG extends ImageView {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public LoadingIMG(Context context) {
        this(context, null);
    }

    public LoadingIMG(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Runs only when the view is attached and shown (isShown also needs every ancestor visible).
     * Checking getAnimation first keeps repeated visibility callbacks from restarting the turn at
     * 0°. The 0.5 pivots turn the view about its centre, once per second, without end.
     */
    private void updateSpin() {
        if (isAttachedToWindow() && isShown()) {
            if (getAnimation() == null) {
                RotateAnimation spin = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                spin.setDuration(1000);
                spin.setRepeatCount(Animation.INFINITE);
                spin.setInterpolator(new LinearInterpolator());
                startAnimation(spin);
            }
        } else if (getAnimation() != null) {
            clearAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSpin();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateSpin();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        // The bounds are inset by the full stroke width inside the padding. At density 2 the
        // stroke is 6 px, so a 48×48 view with no padding gets bounds from 6 to 42.
        float inset = arcPaint.getStrokeWidth();
        arcBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        // Starting at -90° (the top) and sweeping 270° clockwise leaves a quarter gap, which the
        // rotation carries round.
        canvas.drawArc(arcBounds, -90f, 270f, false, arcPaint);
    }
}
