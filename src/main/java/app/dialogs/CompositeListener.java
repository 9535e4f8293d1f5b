/*
 * Routes three callbacks to the source object, cast for each method: colour-picker changes update
 * the text gradient of a MemeTextController, tool-list long clicks act on a BaseEditorActivity,
 * and f returns the result of c5.c_2.b(). The gradient colours last applied are kept in the
 * controller's gradientColors array, which decides the branch the next colour change takes.
 */
package app.dialogs;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.bean.ToolItem;
import com.view.MemeTextView;

import app.frame.MemeTextController;
import app.frames.BaseEditorActivity;

public final class CompositeListener implements ColorPickerDialog.ColorChangeListener, d5.b_2.a_2,
        it.sephiroth.android.library.widget.c_2.d_2 {

    public final Object source;

    public CompositeListener(Object source) {
        this.source = source;
    }

    @Override public final void onColorChanged(int color1, int color2, boolean vertical) {
        MemeTextController controller = (MemeTextController) source;
        MemeTextView memeText = controller.memeText;
        Log.e("AAA", "1 " + vertical);
        // The direction flag is stored even when the gradient is then removed.
        memeText.verticalGradient = vertical;

        // -10 means no gradient: fall back to the plain text color
        if (color1 == -10 || color2 == -10) {
            controller.memeText.setGradientArray(null);
            controller.memeText.setTextColor(controller.memeText.defaultTextColor);
            return;
        }

        int[] colors = controller.gradientColors;
        // For the same pair as last time, a white-to-black array is set first and then the stored
        // array again, so the view is given a different array before the same one.
        if (colors[0] == color1 && colors[1] == color2) {
            controller.memeText.setGradientArray(new int[]{Color.WHITE, Color.BLACK});
            controller.memeText.setGradientArray(controller.gradientColors);
        } else {
            // A new pair replaces gradientColors and the same array is passed on. For example,
            // (red, blue) sent twice stores [red, blue] on the first call and takes the equality
            // branch on the second.
            controller.memeText.setGradientArray(controller.gradientColors = new int[]{color1, color2});
        }
    }

    @Override public final void g(View view, int position, long id) {
        BaseEditorActivity adapter = (BaseEditorActivity) source;

        ToolItem item = (ToolItem) adapter.toolItems.get(position);

        // Type 9 items ignore clicks. An item's own callback takes precedence over toolListView.
        if (item.type == 9) return;

        ToolItem.Callback callback = item.callback;
        if(callback != null) callback.onToolLongClick(view, item);
        else adapter.toolListView.performItemClick(view, position, id);
    }

    @Override public final Object f() {
        return ((c5.c_2) source).b();
    }
}
