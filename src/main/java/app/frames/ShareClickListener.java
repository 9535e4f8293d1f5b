/*
 * A tool callback for GridCollageActivity whose only action is on long click. For an unlocked item
 * it opens the ImageSaver picker, and the picked sticker reaches the activity's loadImageView
 * through SaveCallback.
 */
package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ShareClickListener implements ToolItem.Callback {

    public final GridCollageActivity activity;

    public ShareClickListener(GridCollageActivity v) {
        activity = v;
    }

    @Override
    public void onItemSelected(int index) {

    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        if (!item.unlocked) {
            return;
        }
        ImageSaver.showPicker(activity.activity, item, new SaveCallback(this));
    }

    @Override
    public void onToolClick(View view, ToolItem item) {

    }
}
