package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ItemShareListener implements ToolItem.Callback{
    public final PhotoCollageActivity host;

    public ItemShareListener(PhotoCollageActivity host){
        this.host = host;
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onItemClick(View anchorView, ToolItem item) {

        if(!item.locked)
            return;

        // Only locked items load, and taps on unlocked ones are ignored. The chosen sticker
        // reaches the activity through ItemSelectionForwarder.
        ImageSaver.load(host.panelView, item, new ItemSelectionForwarder(this));
    }

    @Override
    public void onItemLongClick(View anchorView, ToolItem item) {

    }
}
