/*
 * Applies a chosen border picture to the photo frames of the host collage editor. A long press
 * opens a picker, and ColorPickCallback routes the chosen position back into onItemSelected. That
 * method stores the matching item's resource as host.borderRes, draws it on the frames tinted with
 * host.themeColor, tints the main sub-panel as well and calls setSaveVisible(false). Plain clicks
 * do nothing.
 */
package app.frames;

import android.graphics.PorterDuff;
import android.view.View;

import com.bean.ToolItem;
import com.bean.PhotoItem;
import com.bean.StickerItem;

import app.frame.ImageSaver;

import java.util.ArrayList;
import java.util.List;

public final class BorderColorListener implements ToolItem.Callback {
    public final GridCollageActivity host;
    public final List<StickerItem> items;

    public BorderColorListener(final GridCollageActivity host, ArrayList<StickerItem> items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public final void onToolClick(final View view, final ToolItem item) {
    }

    @Override
    public final void onToolLongClick(final View view, final ToolItem item) {
        // A long press opens the picker, and its choice comes back through onItemSelected via
        // ColorPickCallback.
        ImageSaver.showPicker(host.activity, item, null, new ColorPickCallback(this));
    }

    @Override
    public final void onItemSelected(final int n) {
        // The position indexes items directly, so it must fall inside the list the picker showed;
        // an out-of-range value throws before any view changes.
        host.borderRes = items.get(n).resId;
        // Layouts with ids from 1000 to 1100 inclusive take a special path. Only photo 0 gets the
        // new border resource, photos 0 and 1 both get the tint, and labels keep their color.
        // Every other layout gives each photo the border, the tint and a themed label.
        if (host.currentLayout.id >= 1000 && host.currentLayout.id <= 1100) {
            host.currentLayout.getPhotos().get(0).getFrameView(host.activity).setBackgroundResource(host.borderRes);
            host.currentLayout.getPhotos().get(0).getFrameView(host.activity).getBackground().setColorFilter(host.themeColor, PorterDuff.Mode.MULTIPLY);
            host.currentLayout.getPhotos().get(1).getFrameView(host.activity).getBackground().setColorFilter(host.themeColor, PorterDuff.Mode.MULTIPLY);
        } else {
            for (final PhotoItem photoItem : host.currentLayout.getPhotos()) {
                photoItem.getFrameView(host.activity).setBackgroundResource(host.borderRes);
                photoItem.getFrameView(host.activity).getBackground().setColorFilter(host.themeColor, PorterDuff.Mode.MULTIPLY);
                photoItem.getLabelView(host.activity).setBackgroundColor(host.themeColor);
            }
        }
        // MULTIPLY tints the panel background with themeColor; white areas take the color and dark
        // areas stay dark.
        host.mainPanelSub.getBackground().setColorFilter(host.themeColor, PorterDuff.Mode.MULTIPLY);
        host.setSaveVisible(false);
    }
}
