// Stand-in for RubberSeekBar (com.rubberpicker), a slider widget no registry serves.
// Only the members the app calls: setMin/setMax, setCurrentValue/getCurrentValue and
// setOnRubberSeekBarChangeListener with the listener a_2: b() when a drag starts, c(bar, value) on
// every value change while dragging, a(bar) when the drag ends. A horizontal track whose thumb
// follows the finger; values are whole numbers from min to max.
package com.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberSeekBar extends View {

    /** Drag callbacks: a = drag ended, b = drag started, c = value changed. */
    public interface a_2 {
        void a(RubberSeekBar seekBar);

        void b();

        void c(RubberSeekBar seekBar, int value);
    }

    private int min = 0;
    private int max = 100;
    private int value = 0;
    private a_2 listener;
    private float thumbY = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RubberSeekBar(Context context) {
        this(context, null);
    }

    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        value = clamp(value);
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        value = clamp(value);
        invalidate();
    }

    public int getCurrentValue() {
        return value;
    }

    /** Moves the thumb without calling the listener. */
    public void setCurrentValue(int value) {
        this.value = clamp(value);
        invalidate();
    }

    public void setOnRubberSeekBarChangeListener(a_2 listener) {
        this.listener = listener;
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    private float radius() {
        return Math.min(getHeight() / 4f, 12 * getResources().getDisplayMetrics().density);
    }

    private float xOf(int v) {
        float r = radius();
        float span = getWidth() - 2 * r;
        return max == min ? r : r + span * (v - min) / (float) (max - min);
    }

    private int valueAt(float x) {
        float r = radius();
        float span = getWidth() - 2 * r;
        if (span <= 0) return value;
        float fraction = Math.max(0f, Math.min(1f, (x - r) / span));
        return clamp(min + Math.round(fraction * (max - min)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.b();
                moveTo(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event);
                thumbY = -1;
                invalidate();
                if (listener != null) listener.a(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(MotionEvent event) {
        thumbY = Math.max(0, Math.min(getHeight(), event.getY()));
        int newValue = valueAt(event.getX());
        if (newValue != value) {
            value = newValue;
            if (listener != null) listener.c(this, value);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(200 * density), widthMeasureSpec),
                resolveSize(Math.round(48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float x = xOf(value);
        // The track bends toward the finger while dragging (the "rubber" band).
        float pull = thumbY < 0 ? cy : cy + (thumbY - cy) * 0.5f;
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.parseColor("#FF7043"));
        canvas.drawLine(r, cy, x, pull, paint);
        paint.setColor(Color.parseColor("#BDBDBD"));
        canvas.drawLine(x, pull, getWidth() - r, cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, pull, r, paint);
    }
}
