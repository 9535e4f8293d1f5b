package app.frames;

import android.view.View;

import app.frame.ImageSaver;
import com.bean.ToolItem;

public final class ItemShareListener implements ToolItem.Callback{
    public final BaseEditorActivity host;

    public ItemShareListener(BaseEditorActivity host){
        this.host = host;
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onToolLongClick(View anchorView, ToolItem item) {

        if(!item.unlocked)
            return;

        // Only unlocked items load, and long presses on locked ones are ignored. The chosen sticker
        // reaches the activity through ItemSelectionForwarder.
        ImageSaver.showPicker(host.activity, item, new ItemSelectionForwarder(this));
    }

    @Override
    public void onToolClick(View anchorView, ToolItem item) {

    }
}
