/*
 * RewardDialog2 callback for one ToolItem on a BaseEditorActivity. When the dialog is shown, the
 * item is unlocked. Cancelling selects the item only if it is unlocked by then, and a reward
 * refreshes every tool and redraws the list. Failure and close do nothing.
 */
package app.frames;

import com.bean.ToolItem;

import app.dialogs.RewardDialog2;
import app.listeners2.ToolAdapter;

import java.util.ArrayList;

public final class ReloadAfterSaveListener implements RewardDialog2.RewardCallback {
    public final BaseEditorActivity owner;
    public final ToolItem item;

    public ReloadAfterSaveListener(BaseEditorActivity editorActivity, ToolItem toolItem) {
        this.owner = editorActivity;
        this.item = toolItem;
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onShown() {
        BaseEditorActivity editorActivity = this.owner;
        this.item.unlock(editorActivity.getBaseContext());
    }

    @Override
    public final void onCancelled() {
        ToolItem toolItem = this.item;
        // Only an item whose unlocked flag is set is selected and the list redrawn, for example
        // after onShown has unlocked it. Otherwise a cancel leaves everything as it was.
        if (toolItem.unlocked) {
            BaseEditorActivity editorActivity = this.owner;
            editorActivity.selectTool(toolItem);
            ((ToolAdapter) editorActivity.toolListView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public final void onRewarded() {
        for (ToolItem item : (ArrayList<ToolItem>) owner.toolItems) {
            item.refresh(owner.getBaseContext());
        }
        ((ToolAdapter) owner.toolListView.getAdapter()).notifyDataSetChanged();
    }
}
