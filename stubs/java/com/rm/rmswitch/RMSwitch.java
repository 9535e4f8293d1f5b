// Stand-in for RMSwitch (com.rm.rmswitch), a switch widget no registry serves.
// Only the members the app calls: isChecked(), setChecked(boolean), the listener list q and the
// listener type a_2 (a(boolean) on every change of state). A track with a round thumb; a tap
// toggles it.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class RMSwitch extends View {

    /** Told of each change of the checked state. */
    public interface a_2 {
        void a(boolean checked);
    }

    /** Listeners told of changes; callers create the list on first use. */
    public List<a_2> q;

    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public RMSwitch(Context context) {
        this(context, null);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Changes the state; listeners in q hear of it only when the state really changes. */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (q != null) {
            for (a_2 listener : new java.util.ArrayList<>(q)) {
                listener.a(checked);
            }
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        setChecked(!checked);
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(48 * density), widthMeasureSpec),
                resolveSize(Math.round(28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float r = h / 2;
        track.set(0, h * 0.2f, w, h * 0.8f);
        paint.setColor(checked ? Color.parseColor("#8066BB6A") : Color.parseColor("#80BDBDBD"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(checked ? Color.parseColor("#66BB6A") : Color.parseColor("#F5F5F5"));
        canvas.drawCircle(checked ? w - r : r, r, r * 0.9f, paint);
    }
}
