package app.frames;

import app.dialogs.RewardDialog2;
import app.listeners2.ToolAdapter;
import com.bean.ToolItem;

import java.util.ArrayList;

public final class ItemRefreshCallback implements RewardDialog2.RewardCallback{

    public final GridCollageActivity host;
    public final ToolItem item;

    public ItemRefreshCallback(GridCollageActivity host, ToolItem item){
        this.host = host;
        this.item = item;
    }

    @Override
    public void onRewarded() {
        // A reward refreshes every tool item, then redraws the list.
        for (ToolItem toolItem : (ArrayList<ToolItem>) host.toolItems) {
            toolItem.refresh(host.getBaseContext());
        }
        ((ToolAdapter) host.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onShown() {
        // The rewarded ad granted its reward: the item is unlocked for good.
        item.unlock(host.getBaseContext());
    }

    @Override
    public void onCancelled() {
        // On cancel, an item that is now unlocked is applied and the list redrawn. A locked item
        // is left alone.
        if(item.unlocked){
            host.showOptionDialog(item);
            ((ToolAdapter) host.toolListView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onClosed() {

    }
}
