/*
 * Starts TutorialActivity from BaseEditorActivity, with both a click and a long click going
 * through onToolClick. The intent is built from the activity's activity field and carries the
 * extras INDEX set to 0 and HIDERG set to true.
 */
package app.frames;

import android.content.Intent;
import android.view.View;

import com.bean.ToolItem;
import com.main.TutorialActivity;

public final class TutorialClickListener implements ToolItem.Callback {

    public final BaseEditorActivity activity;

    public TutorialClickListener(BaseEditorActivity v) {
        activity = v;
    }

    @Override
    public void onItemSelected(int index) {

    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        onToolClick(view, item);
    }

    @Override
    public void onToolClick(View view, ToolItem item) {
        Intent intent = new Intent(activity.activity, TutorialActivity.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("HIDERG", true);
        activity.startActivity(intent);
    }

}
