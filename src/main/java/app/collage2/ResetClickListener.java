package app.collage2;

import android.view.View;

import app.listeners2.LayerAdapter;
import com.bean.ToolItem;

/**
 * Only a tap acts. It switches the flipper to page 2, clears the selected layer, and
 * redraws the layer list when its adapter exists.
 */
public final class ResetClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public ResetClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        BlurCollageActivity activity = this.activity;
        activity.viewFlipper.showChild(2);
        activity.layerManager.selectedView = null;
        LayerAdapter layerAdapter;
        if ((layerAdapter = activity.layerAdapter) != null) {
            layerAdapter.notifyDataSetChanged();
        }

    }
}
