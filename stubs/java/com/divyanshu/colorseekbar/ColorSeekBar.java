// Stand-in for ColorSeekBar (com.divyanshu.colorseekbar), a colour slider no registry serves.
// Only the members the app calls: setOnColorChangeListener with the listener a_2 (a(color) with the
// opaque colour under the thumb on each change). A rainbow bar (black, hues, white) whose thumb
// follows the finger.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    /** Told of the picked colour. */
    public interface a_2 {
        void a(int color);
    }

    private static final int[] COLORS = {Color.BLACK, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFF0000, Color.WHITE};

    private a_2 listener;
    private float position = 0.5f;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores attrs and always draws the fixed COLORS bar, unlike the library, which
     * reads its styled attributes (such as the colour seeds and bar and thumb sizes) from them.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(a_2 listener) {
        this.listener = listener;
    }

    /** The colour at a fraction 0..1 of the bar. */
    static int colorAt(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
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
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float r = radius();
                float span = getWidth() - 2 * r;
                if (span > 0) {
                    position = Math.max(0f, Math.min(1f, (event.getX() - r) / span));
                    invalidate();
                    if (listener != null) listener.a(colorAt(position));
                }
                return true;
        }
        return super.onTouchEvent(event);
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
        bar.set(r, cy - r / 2, getWidth() - r, cy + r / 2);
        barPaint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(bar, r / 2, r / 2, barPaint);
        float x = bar.left + bar.width() * position;
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, r, thumbPaint);
        thumbPaint.setColor(colorAt(position));
        canvas.drawCircle(x, cy, r * 0.7f, thumbPaint);
    }
}
