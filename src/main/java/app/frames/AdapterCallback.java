/*
 * Refreshes the tool list when the quality dialog is confirmed, by calling refresh with the base
 * context on every ToolItem in the activity's toolItems and then telling the list's adapter that
 * its data changed; cancel and quality selection do nothing.
 */
package app.frames;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialogs.QualityDialog;
import app.listeners2.ToolAdapter;
import com.bean.ToolItem;

public final class AdapterCallback implements QualityDialog.QualityListener {
    public final BaseEditorActivity activity;

    public AdapterCallback(BaseEditorActivity owner) {
        activity = owner;
    }

    @Override
    public void onConfirm() {
        BaseEditorActivity main = activity;
        ArrayList list = (ArrayList) main.toolItems;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ((ToolItem)iter.next()).refresh(main.getBaseContext());
        }
        // The cast requires toolListView's adapter to be a ToolAdapter, or a ClassCastException is
        // thrown.
        ToolAdapter adapter = (ToolAdapter) main.toolListView.getAdapter();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onQualitySelected(int quality) {

    }
}
