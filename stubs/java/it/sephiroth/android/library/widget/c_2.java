// Stand-in for the AdapterView base of HListView (it.sephiroth.android.library.widget, obfuscated here
// as c_2), a widget library no registry serves. Only the members the app calls: the adapter, the
// item click listener c_3 (d(view, position)) and the item long-click listener d_2
// (g(view, position, id)). The views come from a ListAdapter and are rebuilt when its data changes.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends ViewGroup {

    /** Item click listener. */
    public interface c_3 {
        void d(View view, int position);
    }

    /** Item long-click listener. */
    public interface d_2 {
        void g(View view, int position, long id);
    }

    protected ListAdapter adapter;
    private c_3 onItemClickListener;
    private d_2 onItemLongClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        removeAllViewsInLayout();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public void setOnItemClickListener(c_3 listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(d_2 listener) {
        this.onItemLongClickListener = listener;
    }

    /** Tells the click listener of a tap on the item at position; false when none is set. */
    public boolean performItemClick(View view, int position, long id) {
        if (onItemClickListener == null) return false;
        playSoundEffect(android.view.SoundEffectConstants.CLICK);
        onItemClickListener.d(view, position);
        return true;
    }

    /** Tells the long-click listener of a long press on the item at position. */
    public boolean performItemLongClick(View view, int position, long id) {
        if (onItemLongClickListener == null) return false;
        onItemLongClickListener.g(view, position, id);
        return true;
    }

    /** Rebuilds the item views from the adapter, handing the old views back for reuse. */
    protected void populate() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) old.add(getChildAt(i));
        removeAllViewsInLayout();
        if (adapter != null) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                View convert = i < old.size() ? old.get(i) : null;
                View child = adapter.getView(i, convert, this);
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    /** Position of the item whose column holds the point (x in content coordinates), or -1. */
    protected int positionAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight()) {
                return i;
            }
        }
        return -1;
    }
}
