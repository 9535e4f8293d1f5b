/*
 * Reacts to the reward dialog's buttons for one tool item. The positive button reloads every tool
 * item's state from the context and redraws the tool list, the negative button opens the option
 * dialog for this item, and the neutral button does nothing.
 */
package app.frames;

import app.dialogs.RewardDialog;
import app.listeners2.ToolAdapter;
import com.bean.ToolItem;

import java.util.ArrayList;

public final class DownloadDialogCallback implements RewardDialog.RewardDialogListener{
    public final GridCollageActivity host;
    public final ToolItem item;

    public DownloadDialogCallback(GridCollageActivity host, ToolItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onPositive() {
        for (ToolItem toolItem : (ArrayList<ToolItem>) host.toolItems) {
            toolItem.refresh(host.getBaseContext());
        }
        ((ToolAdapter) host.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onNeutral() {

    }

    @Override
    public void onNegative() {
        host.showOptionDialog(item);
    }
}
