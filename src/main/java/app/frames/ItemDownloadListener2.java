package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ItemDownloadListener2 implements ToolItem.Callback{
    public final PhotoCollageActivity host;

    public ItemDownloadListener2(PhotoCollageActivity host){
        this.host = host;
    }

    @Override
    public void onPositionChanged(int position) {

    }

    /**
     * Only locked items load, and taps on unlocked ones are ignored. The chosen sticker reaches
     * the activity through PhotoPickForwarder.
     */
    @Override
    public void onItemClick(View anchorView, ToolItem item) {

        if(!item.locked)
            return;

        ImageSaver.load(host.panelView, item, new PhotoPickForwarder(this));
    }

    @Override
    public void onItemLongClick(View anchorView, ToolItem item) {

    }
}
