package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ItemOpenListener implements ToolItem.Callback{
    public final BaseEditorActivity host;

    public ItemOpenListener(BaseEditorActivity host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(int position) {

    }

    /**
     * Only unlocked items load, and long presses on locked ones are ignored. The chosen sticker reaches
     * the activity through RemoteItemForwarder.
     */
    @Override
    public void onToolLongClick(View anchorView, ToolItem item) {

        if(!item.unlocked)
            return;

        ImageSaver.showPicker(host.activity, item, new RemoteItemForwarder(this));
    }

    @Override
    public void onToolClick(View anchorView, ToolItem item) {

    }
}
