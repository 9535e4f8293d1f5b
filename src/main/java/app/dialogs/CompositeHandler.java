/*
 * Routes callbacks from several interfaces to the single source object, which each method casts to
 * the type it needs: FontPickerDialog2 for picked text, GridCollageActivity for tool-list long
 * clicks, b5.r_2 for f, and c5.s_2 for apply. Calling a method whose cast does not match the
 * stored source throws ClassCastException.
 */
package app.dialogs;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.bean.ToolItem;

import app.frames.GridCollageActivity;
import app.listeners2.ColorPickerAdapter;

public final class CompositeHandler implements RecentTextDialog.RecentTextListener, ColorPickerAdapter.ColorSelectListener, d5.b_2.a_2,
        it.sephiroth.android.library.widget.c_2.d_2, c5.s_2.a_2 {

    public final Object source;

    public CompositeHandler(Object source) {
        this.source = source;
    }

    @Override public final void onTextSelected(String text) {
        ((FontPickerDialog2) source).captionEdit.setText(text);
    }

    @Override public final void g(View view, int position, long id) {
        GridCollageActivity activity = (GridCollageActivity) source;

        ToolItem item = (ToolItem) activity.toolItems.get(position);

        // Type 9 items ignore clicks. An item's own callback takes precedence over toolListView.
        if (item.type == 9) return;

        ToolItem.Callback callback = item.callback;
        if(callback != null) callback.onToolLongClick(view, item);
        else activity.toolListView.performItemClick(view, position, id);
    }

    @Override public final Object f() {
        b5.r_2 r2 = (b5.r_2) source;

        // Calls r2.c.b with 1 for every element that r2.b.j() yields.
        for (v4.s_2 s2: r2.b.j()) {
            r2.c.b(s2, 1);
        }

        return null;
    }

    @Override public final Object apply(Object value) {
        c5.s_2 s = (c5.s_2) this.source;
        SQLiteDatabase database = (SQLiteDatabase) value;
        s.getClass();
        // The drop table is emptied first. The time from s.k.a() then goes into every row of
        // global_log_event_state, since the UPDATE has no WHERE clause.
        database.compileStatement("DELETE FROM log_event_dropped").execute();

        long uptime = s.k.a();

        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uptime).execute();

        return null;
    }
}
