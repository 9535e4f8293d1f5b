package app.tips;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a short tip in a small popup above a tool of the tool strip; dismiss() closes any tip still
 * open (the screens call it when they close).
 */
public final class TooltipManager {
    private PopupWindow popup;

    public void show(View anchor, CharSequence text) {
        dismiss();
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        label.setTextColor(0xFFFFFFFF);
        label.setBackgroundColor(0xCC000000);
        int pad = Math.round(6 * anchor.getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad / 2, pad, pad / 2);
        popup = new PopupWindow(label, -2, -2, false);
        popup.setOutsideTouchable(true);
        label.measure(0, 0);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY,
                location[0] + (anchor.getWidth() - label.getMeasuredWidth()) / 2,
                location[1] - label.getMeasuredHeight());
    }

    public void dismiss() {
        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
            popup = null;
        }
    }
}
