package app.tasks;

import com.bean.ToolItem;

import app.frames.ItemAdDelayTask;

/**
 * One Runnable for the UI thread, chosen by kind: 4 (from ItemAdDelayTask's timer) opens the
 * frames of the given tool item in the frame editor, as a tap on it would.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object item;

    public TaskRunnable(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        ItemAdDelayTask task = (ItemAdDelayTask) target;
        if (!task.activity.isFinishing()) {
            task.activity.addFavorite((ToolItem) item);
        }
    }
}
