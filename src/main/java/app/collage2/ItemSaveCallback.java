/*
 * Reward dialog callback tied to one ToolItem. onShown unlocks that item, and onRewarded refreshes
 * every entry of toolItems and redraws toolList. onCancelled opens the item's settings only if the
 * item is unlocked. The close and failure callbacks do nothing.
 */
package app.collage2;

import android.content.Context;

import app.dialogs.RewardDialog2;
import app.listeners2.ToolAdapter;

import com.bean.ToolItem;

import java.util.ArrayList;

public final class ItemSaveCallback implements RewardDialog2.RewardCallback {
    public final BlurCollageActivity activity;
    public final ToolItem item;

    public ItemSaveCallback(BlurCollageActivity activity, ToolItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onShown() {
        Context baseContext = this.activity.getBaseContext();
        // The rewarded ad granted its reward: the item is unlocked for good.
        this.item.unlock(baseContext);
    }

    @Override
    public final void onRewarded() {
        BlurCollageActivity activity = this.activity;
        // toolItems must be an ArrayList of ToolItem, because the loop casts each element.
        for (ToolItem toolItem : (ArrayList<ToolItem>) activity.toolItems) {
            toolItem.refresh(activity.getBaseContext());
        }

        ((ToolAdapter) activity.toolList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onCancelled() {
        ToolItem item = this.item;
        // Cancelling a locked item does nothing, so its settings open only once it is unlocked.
        if (item.unlocked) {
            BlurCollageActivity activity = this.activity;
            activity.showToolSettings(item);
            ((ToolAdapter) activity.toolList.getAdapter()).notifyDataSetChanged();
        }

    }

    @Override
    public final void onFailed() {
    }
}
