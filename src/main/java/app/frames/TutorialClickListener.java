package app.frames;

import android.content.Intent;
import android.view.View;

import com.bean.ToolItem;
import com.main.TutorialActivity;

/**
 * Action and dismiss both open the tutorial, so either entry point behaves the same.
 */
public final class TutorialClickListener implements ToolItem.Callback {

    public final FrameEditorActivity activity;

    public TutorialClickListener(FrameEditorActivity v) {
        activity = v;
    }

    @Override
    public void onPositionSelected(int index) {

    }

    @Override
    public void onItemAction(View view, ToolItem item) {
        onItemDismiss(view, item);
    }

    @Override
    public void onItemDismiss(View view, ToolItem item) {
        // The tutorial always starts at index 0 with the HIDERG extra set to true.
        Intent intent = new Intent(activity.activity, TutorialActivity.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("HIDERG", true);
        activity.startActivity(intent);
    }

}
