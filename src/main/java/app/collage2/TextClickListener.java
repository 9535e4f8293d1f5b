package app.collage2;

import android.view.View;

import com.bean.ToolItem;

/**
 * A long press is routed to the tap handler. Both open text editing for the activity's textView.
 * Index selection is ignored.
 */
public final class TextClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public TextClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        this.onToolClick(view, item);
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        BlurCollageActivity activity = this.activity;
        activity.onTextClick(activity.textView);
    }
}
