package app.frames;

import android.view.View;

import com.bean.ToolItem;

/**
 * Tool callback for BaseEditorActivity. Back switches the flipper to child 1 and refreshes the layer
 * list when it exists.
 */
public final class RefreshListener implements ToolItem.Callback {
    public final BaseEditorActivity host;

    public RefreshListener(BaseEditorActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onToolLongClick(View v, ToolItem item) {
    }

    @Override
    public final void onToolClick(View v, ToolItem item) {
        host.flipperAnimator.showChild(1);
        if (host.layerAdapter != null) {
            host.layerAdapter.notifyDataSetChanged();
        }
    }
}
