/*
 * Links a RewardDialog's three buttons to the editor and to the one ToolItem the dialog was opened
 * for.
 */
package app.frames;

import com.bean.ToolItem;

import app.dialogs.RewardDialog;
import app.listeners2.ToolAdapter;

import java.util.ArrayList;

/**
 * Reward dialog listener. A trial use selects this tool; a purchase reloads every tool and
 * redraws the list.
 */
public final class ReloadAfterDeleteListener implements RewardDialog.RewardDialogListener {
    public final BaseEditorActivity owner;
    public final ToolItem item;

    public ReloadAfterDeleteListener(BaseEditorActivity editorActivity, ToolItem toolItem) {
        this.owner = editorActivity;
        this.item = toolItem;
    }

    @Override
    public final void onNegative() {
        owner.selectTool(item);
    }

    @Override
    public final void onPositive() {
        // toolItems is cast to ArrayList<ToolItem>, so every entry must be a ToolItem. Each entry
        // is refreshed with the base context before the ToolAdapter redraw, and the list view's
        // adapter must be a ToolAdapter for that cast to work.
        for (ToolItem item : (ArrayList<ToolItem>) owner.toolItems) {
            item.refresh(owner.getBaseContext());
        }
        ((ToolAdapter) owner.toolListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onNeutral() {
    }
}
