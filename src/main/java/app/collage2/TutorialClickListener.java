/*
 * Opens TutorialActivity with INDEX 1 and HIDERG true on a tap or a long press; index selection
 * does nothing.
 */
package app.collage2;

import android.content.Intent;
import android.view.View;

import com.bean.ToolItem;
import com.main.TutorialActivity;

public final class TutorialClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public TutorialClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        // A long press takes the tap path, so both start the tutorial the same way.
        this.onToolClick(view, item);
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        BlurCollageActivity activity = this.activity;
        Intent intent = new Intent(activity.activity, TutorialActivity.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        // Started from the BlurCollageActivity itself, while the Intent's context is its activity
        // field.
        activity.startActivity(intent);
    }
}
