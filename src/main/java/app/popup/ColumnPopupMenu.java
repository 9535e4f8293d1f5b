/*
 * Builds an icon popup entirely in code: a vertical content view holding an optional title, a
 * divider line and a scrolling strip of entries, all inside a focusable PopupWindow. addItem turns
 * each ColumnMenuItem into a row; a tap on it closes the window unless the item is checkable, then
 * passes the id to all three listener methods. setTitle reveals the title and the divider, which
 * start hidden. show places the window as a drop-down of the anchor view.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import java.util.ArrayList;

/**
 * Small popup menu of icon entries, laid out in a row (orientation 0) or a column (1), with an
 * optional title. A tap hands the entry's id to the listener and closes the menu unless the entry
 * is checkable.
 */
public final class ColumnPopupMenu {

    /**
     * Receives the id of the tapped entry. The callers name the method differently; the menu calls
     * each name, so a listener acts through the one it overrides.
     */
    public interface ColumnListener {
        /**
         * Each method defaults to doing nothing, so a listener overrides only the one its caller
         * uses and the other two calls are no-ops.
         */
        default void onColumnSelected(int id) {
        }

        default void onOption(int id) {
        }

        default void onColumnsChanged(int id) {
        }
    }

    /**
     * This and the next two interfaces add nothing, so an implementation of any of them can be
     * assigned to listener.
     */
    public interface ColumnSelectListener extends ColumnListener {
    }

    public interface OnOptionListener extends ColumnListener {
    }

    public interface OnColumnsChangeListener extends ColumnListener {
    }

    public final Activity activity;
    public final int orientation;
    public final PopupWindow window;
    public final LinearLayout contentView;
    public final TextView titleView;
    public final View divider;
    public final LinearLayout itemsLayout;
    public final ArrayList<ColumnMenuItem> items = new ArrayList<>();
    /**
     * With no listener set, a tap only closes the menu.
     */
    public ColumnListener listener;

    public ColumnPopupMenu(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);

        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.parseColor("#EE2F363F"));
        contentView.setPadding(pad, pad, pad, pad);

        titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(View.GONE);
        contentView.addView(titleView);

        divider = new View(activity);
        divider.setId(R.id.view1);
        divider.setBackgroundColor(Color.GRAY);
        divider.setVisibility(View.GONE);
        // The height is at least one pixel: at density 0.75 the cast gives 0 and Math.max raises
        // it to 1.
        contentView.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        itemsLayout = new LinearLayout(activity);
        // Orientation 0 puts the entries in a horizontal row inside a HorizontalScrollView; any
        // other value stacks them in a ScrollView.
        itemsLayout.setOrientation(orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (orientation == 0) {
            HorizontalScrollView scroller = new HorizontalScrollView(activity);
            scroller.addView(itemsLayout);
            contentView.addView(scroller);
        } else {
            ScrollView scroller = new ScrollView(activity);
            scroller.addView(itemsLayout);
            contentView.addView(scroller);
        }

        // Focusable, so the window takes key input and the back key closes it.
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that the outside-touch setting takes effect; being
        // transparent, it leaves the content view's own colour showing.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public final void setTitle(int resId) {
        titleView.setText(resId);
        titleView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setTitle.
     */
    public final void setHeader(int resId) {
        setTitle(resId);
    }

    public final void addItem(final ColumnMenuItem item) {
        items.add(item);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (6 * density);
        LinearLayout row = new LinearLayout(activity);
        // Each row runs across the strip: in a horizontal menu the icon sits above its label, in a
        // vertical one it sits beside it.
        row.setOrientation(orientation == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(activity);
        icon.setImageResource(item.iconRes);
        int size = (int) (32 * density);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        label.setPadding(pad, 0, pad, 0);
        label.setText(item.title);
        // The label shows only when the item is visible and has a non-empty title. visible is read
        // once, here, so changing it after addItem has no effect, unlike checkable, which is read
        // at each tap.
        label.setVisibility(item.visible && item.title != null && item.title.length() > 0 ? View.VISIBLE : View.GONE);
        row.addView(label);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.checkable) {
                    // The window closes before the listener runs, so a listener that opens another
                    // popup does so with this one already gone.
                    window.dismiss();
                }
                if (listener != null) {
                    listener.onColumnSelected(item.id);
                    listener.onOption(item.id);
                    listener.onColumnsChanged(item.id);
                }
            }
        });
        itemsLayout.addView(row);
    }

    /**
     * Shows the menu under the anchor (above it when there is no room below).
     */
    public final void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    /**
     * Same as show.
     */
    public final void showAt(View anchor) {
        show(anchor);
    }

    public final void dismiss() {
        window.dismiss();
    }
}
