package app.frames;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialogs.QualityDialog;
import app.listeners2.ToolAdapter;
import com.bean.ToolItem;

public final class AdapterCallback implements QualityDialog.Listener {
    public final FrameEditorActivity activity;

    public AdapterCallback(FrameEditorActivity owner) {
        activity = owner;
    }

    @Override
    public void onConfirm() {
        FrameEditorActivity main = activity;
        // toolItems must be an ArrayList, or this cast throws.
        ArrayList list = (ArrayList) main.toolItems;
        Iterator iter = list.iterator();
        // Every tool item is updated from the context before the adapter redraws the whole list.
        // Cancel and quality selection do nothing.
        while (iter.hasNext()) {
            ((ToolItem)iter.next()).update(main.getBaseContext());
        }
        ToolAdapter adapter = (ToolAdapter) main.toolsList.getAdapter();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onQualitySelected(int quality) {

    }
}
