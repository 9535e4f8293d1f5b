package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

/**
 * Only a long press acts. It opens ImageSaver's picker, and the chosen item is passed on through
 * ItemPickCallback2.
 */
public final class ToolClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public ToolClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        ImageSaver.showPicker(activity.activity, item, new ItemPickCallback2(this));
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
    }
}
