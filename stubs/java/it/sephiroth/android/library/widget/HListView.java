// Stand-in for HListView (it.sephiroth.android.library.widget), a horizontal list no registry serves.
// Only the members the app calls (setAdapter/getAdapter, item click and long-click listeners, from
// c_2). Lays out every adapter view side by side, scrolls and flings sideways, and reports taps and
// long presses on items. Reads android:divider and hlv_dividerWidth through the styleable array
// androidx.lifecycle.f0_2.hListViewAttrs (index 1 divider, index 2 divider width).
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Shows every adapter item as a child view laid out left to right, with an optional divider
 * between neighbours; it scrolls by drag and fling, and turns taps and long presses into the
 * parent class's item click and long-click callbacks. onMeasure sums the children's widths and
 * dividers into contentWidth, which bounds each scroll through maxScroll and clampScroll. A
 * sideways drag that starts on a child is taken over in onInterceptTouchEvent, which replays the
 * saved down event so the gesture detector scrolls from the first touch. Unlike the library's
 * HListView, which like ListView builds and recycles views only for the items on screen, this stub
 * keeps a view for every item, so a child's index is its adapter position.
 */
public class HListView extends c_2 {

    private Drawable divider;
    private int dividerWidth;
    private int contentWidth;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final int touchSlop;
    private float downX;
    private boolean dragging;
    private MotionEvent downEvent;

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(true);
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, androidx.lifecycle.f0_2.hListViewAttrs);
            divider = a.getDrawable(1);
            dividerWidth = a.getDimensionPixelSize(2, divider != null ? Math.max(0, divider.getIntrinsicWidth()) : 0);
            a.recycle();
        }
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (!scroller.isFinished()) scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = positionAt(e.getX() + getScrollX(), e.getY());
                if (position < 0 || adapter == null) return false;
                View child = getChildAt(position);
                return performItemClick(child, position, adapter.getItemId(position));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (dragging) return;
                int position = positionAt(e.getX() + getScrollX(), e.getY());
                if (position < 0 || adapter == null) return;
                View child = getChildAt(position);
                if (performItemLongClick(child, position, adapter.getItemId(position))) {
                    performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollTo(clampScroll(getScrollX() + Math.round(dx)), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(getScrollX(), 0, Math.round(-vx), 0, 0, maxScroll(), 0, 0);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    private int maxScroll() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int clampScroll(int x) {
        return Math.max(0, Math.min(maxScroll(), x));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int maxChildHeight = 0;
        contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                int avail = Math.max(0, heightSize - verticalPadding);
                childHeightSpec = MeasureSpec.makeMeasureSpec(avail,
                        lp.height == LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY
                                ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            contentWidth += child.getMeasuredWidth();
            if (i > 0) contentWidth += dividerWidth;
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxChildHeight + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + dividerWidth;
        }
        scrollTo(clampScroll(getScrollX()), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (divider != null && dividerWidth > 0) {
            for (int i = 0; i < getChildCount() - 1; i++) {
                View child = getChildAt(i);
                divider.setBounds(child.getRight(), getPaddingTop(), child.getRight() + dividerWidth,
                        getHeight() - getPaddingBottom());
                divider.draw(canvas);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(clampScroll(scroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                if (downEvent != null) downEvent.recycle();
                downEvent = MotionEvent.obtain(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    // A child had the touch: the drag becomes this list's scroll from the first touch.
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    if (downEvent != null) gestures.onTouchEvent(downEvent);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestures.onTouchEvent(event);
        return true;
    }
}
