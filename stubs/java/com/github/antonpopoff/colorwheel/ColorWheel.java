// Stand-in for ColorWheel (com.github.antonpopoff.colorwheel), a colour wheel no registry serves.
// Only the members the app calls: setRgb(int) moves the thumb to a colour, and
// setColorChangeListener(Function1) is told of each new colour (from a touch or from setRgb).
// Hue runs round the wheel and saturation from the centre out.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {

    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
            0xFFFF00FF, 0xFFFF0000};

    private Function1 colorChangeListener;
    private int rgb = Color.WHITE;
    private final float[] hsv = {0f, 0f, 1f};
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheel(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores attrs, unlike the library, which reads its styled attributes (such as the
     * thumb's look) from them.
     */
    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener receives the colour as an Integer. */
    public void setColorChangeListener(Function1 listener) {
        this.colorChangeListener = listener;
    }

    /** Moves the thumb to the colour and tells the listener. */
    public void setRgb(int color) {
        Color.colorToHSV(color, hsv);
        setColor(color);
    }

    @SuppressWarnings("unchecked")
    private void setColor(int color) {
        rgb = color;
        invalidate();
        if (colorChangeListener != null) colorChangeListener.invoke(color);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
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
                if (r <= 0) return true;
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                float hue = (float) Math.toDegrees(Math.atan2(dy, dx));
                if (hue < 0) hue += 360f;
                hsv[0] = hue;
                hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
                hsv[2] = 1f;
                setColor(Color.HSVToColor(hsv));
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        if (r <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        huePaint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, r, huePaint);
        saturationPaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, saturationPaint);
        double angle = Math.toRadians(hsv[0]);
        float tx = cx + (float) Math.cos(angle) * hsv[1] * r;
        float ty = cy + (float) Math.sin(angle) * hsv[1] * r;
        float thumb = r / 10f;
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(tx, ty, thumb, thumbPaint);
        thumbPaint.setColor(rgb);
        canvas.drawCircle(tx, ty, thumb * 0.7f, thumbPaint);
    }
}
