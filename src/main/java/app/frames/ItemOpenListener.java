package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ItemOpenListener implements ToolItem.Callback{
    public final PhotoCollageActivity host;

    public ItemOpenListener(PhotoCollageActivity host) {
        this.host = host;
    }

    @Override
    public void onPositionChanged(int position) {

    }

    /**
     * Only locked items load, and taps on unlocked ones are ignored. The chosen sticker reaches
     * the activity through RemoteItemForwarder.
     */
    @Override
    public void onItemClick(View anchorView, ToolItem item) {

        if(!item.locked)
            return;

        ImageSaver.load(host.panelView, item, new RemoteItemForwarder(this));
    }

    @Override
    public void onItemLongClick(View anchorView, ToolItem item) {

    }
}
