/*
 * Reward callback for one frame item on the frames screen; PhotoFrameItemListener attaches it to
 * the shared reward dialog. onShown records and unlocks the item. onRewarded refreshes every tool
 * item and redraws the list. On cancel, an item that ended up unlocked is added to favorites and
 * the list is redrawn. Closing and failure do nothing.
 */
package app.frames;

import com.bean.ToolItem;
import com.main.PhotoFramesItem_Activity;

import app.dialogs.RewardDialog2;
import app.listeners2.ToolAdapter;

import java.util.ArrayList;

public final class PhotoFrameActionListener implements RewardDialog2.RewardCallback {
    public final PhotoFramesItem_Activity activity;
    public final ToolItem item;

    public PhotoFrameActionListener(final PhotoFramesItem_Activity activity, final ToolItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onShown() {
        // The rewarded ad granted its reward: the frame name is recorded once and its unlocked
        // state is saved.
        if (!activity.selectedFrames.contains(item.name)) activity.selectedFrames.add(item.name);
        item.unlock(activity.getBaseContext());
    }

    @Override
    public final void onRewarded() {
        // The loop variable shadows the item field. Every tool item is refreshed, not just this
        // one, before the adapter is told that the whole data set changed.
        for (ToolItem item : (ArrayList<ToolItem>) activity.toolItems) {
            item.refresh(activity.getBaseContext());
        }
        ((ToolAdapter) activity.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onCancelled() {
        if (item.unlocked) {
            activity.addFavorite(item);
            ((ToolAdapter) activity.toolListView.getAdapter()).notifyDataSetChanged();
        }
    }


    @Override
    public final void onClosed() {

    }

    @Override
    public final void onFailed() {
    }

}
