// Stand-in for FreeDrawView (com.rm.freedrawview), a finger-drawing widget no registry serves.
// Only the members the app calls: setPaintColor(int), setPaintWidthDp(float), a() (clear the drawing
// and its history), and the fields n (finished strokes, drawn in order), o (undone strokes, for
// redo) and t (drop the stroke in progress at the next draw; undo sets it). Strokes are w8.d_2.
// The drawing is captured with the View drawing cache.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import w8.d_2;

public class FreeDrawView extends View {

    /** Finished strokes, drawn in order. */
    public ArrayList<d_2> n = new ArrayList<>();
    /** Undone strokes; the last one comes back first on redo. */
    public ArrayList<d_2> o = new ArrayList<>();
    /** When set, the stroke in progress is dropped at the next draw. */
    public boolean t;

    private int paintColor = Color.BLACK;
    private float paintWidth;
    private Path currentPath;
    private float startX, startY;
    private boolean moved;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FreeDrawView(Context context) {
        this(context, null);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paintWidth = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setPaintWidthDp(float widthDp) {
        paintWidth = widthDp * getResources().getDisplayMetrics().density;
    }

    /** Clears the drawing and its undo/redo history. */
    public void a() {
        n.clear();
        o.clear();
        currentPath = null;
        t = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                t = false;
                currentPath = new Path();
                currentPath.moveTo(x, y);
                startX = x;
                startY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath == null) return true;
                currentPath.lineTo(x, y);
                moved = moved || Math.hypot(x - startX, y - startY) > 1;
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath == null) return true;
                currentPath.lineTo(x, y);
                moved = moved || Math.hypot(x - startX, y - startY) > 1;
                n.add(new d_2(currentPath, paintColor, paintWidth, !moved, startX, startY));
                // A new stroke ends the redo history.
                o.clear();
                currentPath = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (t) {
            currentPath = null;
            t = false;
        }
        for (d_2 stroke : n) {
            drawStroke(canvas, stroke);
        }
        if (currentPath != null) {
            paint.setColor(paintColor);
            paint.setStrokeWidth(paintWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(currentPath, paint);
        }
    }

    private void drawStroke(Canvas canvas, d_2 stroke) {
        stroke.applyTo(paint);
        if (stroke.dot) {
            canvas.drawCircle(stroke.x, stroke.y, stroke.width / 2, paint);
        } else {
            canvas.drawPath(stroke.path, paint);
        }
    }
}
