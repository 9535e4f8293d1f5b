// Stand-in for TickSeekBar (com.warkiz.tickseekbar), a slider widget no registry serves.
// Only the members the app calls: setMin/setMax, setProgress/getProgress and
// setOnSeekChangeListener (OnSeekChangeListener: onSeeking(bar, progress, fromUser) on each change,
// onStartTrackingTouch/onStopTrackingTouch around a drag). A horizontal track with a thumb that
// follows the finger; progress is a whole number from min to max.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {

    public interface OnSeekChangeListener {
        void onSeeking(TickSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(TickSeekBar seekBar);

        void onStopTrackingTouch(TickSeekBar seekBar);
    }

    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        setProgressInternal(progress, false);
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        setProgressInternal(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(int value, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) listener.onSeeking(this, progress, fromUser);
    }

    private float radius() {
        return Math.min(getHeight() / 3f, 10 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void seekTo(float x) {
        float r = radius();
        float span = getWidth() - 2 * r;
        if (span <= 0) return;
        float fraction = Math.max(0f, Math.min(1f, (x - r) / span));
        setProgressInternal(min + Math.round(fraction * (max - min)), true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(200 * density), widthMeasureSpec),
                resolveSize(Math.round(36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float span = getWidth() - 2 * r;
        float x = r + (max == min ? 0 : span * (progress - min) / (float) (max - min));
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.parseColor("#BDBDBD"));
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        // Ticks at both ends and the middle.
        for (int i = 0; i <= 2; i++) {
            canvas.drawCircle(r + span * i / 2f, cy, r / 3, paint);
        }
        paint.setColor(Color.parseColor("#FF7043"));
        canvas.drawLine(r, cy, x, cy, paint);
        canvas.drawCircle(x, cy, r, paint);
    }
}
