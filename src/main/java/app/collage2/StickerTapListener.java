/*
 * Tool callback that opens the ImageSaver picker on a long press of an unlocked tool.
 * TemplateSelectCallback passes the choice to the activity's loadBorderImage.
 */
package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.ToolItem;

public final class StickerTapListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public StickerTapListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * Item selection and a plain click are ignored.
     */
    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View v, ToolItem dpi) {
        // Locked tools do nothing on a long press.
        if (dpi.unlocked) {
            ImageSaver.showPicker(activity.activity, dpi, new TemplateSelectCallback(this));
        }
    }

    @Override
    public final void onToolClick(View v, ToolItem dpi) {
    }
}
