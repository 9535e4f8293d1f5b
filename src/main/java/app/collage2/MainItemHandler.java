/*
 * Handles picks from the sticker dialog according to the tool's type, and places bitmaps returned
 * from an activity result as new photo views. Type 2 opens a font picker, created once, and
 * applies the item's style. Types 7, 8 and 11 pass the index to the tool's callback. Type 12 loads
 * a border image, or shows an overlay panel for the tool named Arrow. Other types do nothing.
 */
package app.collage2;

import android.graphics.Bitmap;

import app.dialogs.FontPickerDialog2;
import app.dialogs.StickerDialog;
import app.frame.DialogHelper;
import app.frame.ActivityResultHandler;

import com.bean.StickerItem;
import com.bean.ToolItem;

public final class MainItemHandler implements ActivityResultHandler.BitmapCallback, StickerDialog.OnStickerSelectedListener {
    public final BlurCollageActivity activity;

    @Override
    public final void onStickerSelected(StickerItem item, int index, ToolItem tool) {
        BlurCollageActivity activity = this.activity;
        // A null item or tool is ignored.
        if (item != null && tool != null) {
            int type = tool.type;
            if (type != 2) {
                ToolItem.Callback callback = tool.callback;
                String name = tool.name;
                if (type != 7) {
                    // Types 8 and 11 forward the index and return before the settings refresh at
                    // the end.
                    if (type == 8 || type == 11) {
                        if (callback != null) {
                            callback.onItemSelected(index);
                        }
                        return;
                    }
                    // Any type other than 2, 7, 8, 11 or 12 stops here.
                    if (type != 12) {
                        return;
                    }
                    int style = item.type;
                    // Item types 1 and 4 load the border whatever the tool's name. Other types
                    // split on the name, and every type-12 path ends with the settings refresh
                    // below.
                    if (style != 1 && style != 4) {
                        if (name.equals("Arrow")) {
                            activity.showOverlayPanel(item);
                        } else {
                            activity.loadBorderImage(item);
                            DialogHelper.updateSettings(activity.settingsDialog);
                        }
                    } else {
                        activity.loadBorderImage(item);
                    }
                } else {
                    if (callback != null) {
                        callback.onItemSelected(index);
                    }
                    // For type 7, the tools named Border, Form, Layout, BorderBig and BorderSmall
                    // return without refreshing settings, while every other type-7 tool falls
                    // through to the refresh.
                    if (name.equals("Border") || name.equals("Form") || name.equals("Layout") || name.equals("BorderBig")
                            || name.equals("BorderSmall")) {
                        return;
                    }
                }
                DialogHelper.updateSettings(activity.settingsDialog);
            } else {
                // The font picker is built lazily and reused, and it is shown before applyStyle
                // loads the item into it.
                if (activity.textHelper == null) {
                    activity.textHelper = new FontPickerDialog2(activity, new CropBitmapCallback(activity));
                }
                activity.textHelper.show();
                activity.textHelper.applyStyle(item);
            }
        }
    }

    public MainItemHandler(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapResult(Bitmap input) {
        // Places the bitmap as a square two thirds of canvasSize, offset by one sixth on each
        // axis, which centres it. With canvasSize 600 it is 400 by 400 at 100, 100. Integer
        // division rounds both values down.
        int bitmapSize = this.activity.canvasSize * 4 / 6;
        int offsetSize = this.activity.canvasSize / 6;
        this.activity.addPhotoView(input, bitmapSize, bitmapSize, offsetSize, offsetSize, true);
    }
}
