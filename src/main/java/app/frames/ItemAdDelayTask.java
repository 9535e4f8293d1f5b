/*
 * A TimerTask whose run passes a TaskRunnable, built from code 4, this task and the item, to
 * runOnUiThread. The work therefore leaves the timer thread and runs on the UI thread.
 */
package app.frames;

import com.main.PhotoFramesItem_Activity;
import com.bean.ToolItem;

import app.tasks.TaskRunnable;

import java.util.TimerTask;

public final class ItemAdDelayTask extends TimerTask {
    public final PhotoFramesItem_Activity activity;

    public final ToolItem item;

    public ItemAdDelayTask(final PhotoFramesItem_Activity activity, final ToolItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new TaskRunnable(4, this, item));
    }
}
