package app.frames;

import android.view.View;

import com.bean.ToolItem;

/**
 * Tool callback for EditorActivity. Back switches the flipper to child 1 and refreshes the layer
 * list when it exists.
 */
public final class RefreshListener implements ToolItem.Callback {
    public final EditorActivity host;

    public RefreshListener(EditorActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onShowMore(View v, ToolItem item) {
    }

    @Override
    public final void onBack(View v, ToolItem item) {
        host.flipperHelper.select(1);
        if (host.layerAdapter != null) {
            host.layerAdapter.notifyDataSetChanged();
        }
    }
}
