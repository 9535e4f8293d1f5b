package app.collage2;

import app.dialogs.RewardDialog;
import app.listeners2.ToolAdapter;

import com.bean.ToolItem;

import java.util.ArrayList;

/**
 * Reward dialog listener. A trial use opens the item's settings. A purchase refreshes every tool
 * item and redraws the list. Closing does nothing.
 */
public final class ListRefreshCallback implements RewardDialog.RewardDialogListener {

    public final BlurCollageActivity activity;
    public final ToolItem item;

    public ListRefreshCallback(BlurCollageActivity activity, ToolItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onNegative() {
        activity.showToolSettings(this.item);
    }

    @Override
    public final void onPositive() {
        BlurCollageActivity activity = this.activity;
        // toolItems must be an ArrayList of ToolItem and the list adapter a ToolAdapter, or the
        // casts fail.
        for (ToolItem toolItem : (ArrayList<ToolItem>) activity.toolItems) {
            toolItem.refresh(activity.getBaseContext());
        }

        ((ToolAdapter) activity.toolList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onNeutral() {
    }
}
