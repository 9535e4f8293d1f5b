/*
 * Handles background choices from the list in BaseEditorActivity. Index 0 clears the background:
 * pendingSlot becomes -1, backgroundItem becomes null, and the rubber dialog's progress is hidden.
 * Any other index shows that progress, updates scaleFactor, stores photoList's entry as
 * backgroundItem and calls loadBackground. Every path ends by hiding save. A long click opens the
 * picker, and its choice comes back into onItemSelected through SelectPhotoCallback.
 */
package app.frames;

import android.view.View;

import app.dialogs.StickerDialog;
import app.frame.ImageSaver;
import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;

public final class ListClickListener implements ToolItem.Callback{
    public final BaseEditorActivity activity;
    public final List photoList;

    public ListClickListener(BaseEditorActivity act, ArrayList list) {
        activity = act;
        photoList = list;
    }

    @Override
    public void onItemSelected(int index) {
        BaseEditorActivity a = activity;
        if (index == 0) {
            a.pendingSlot = -1;
            com.google.android.gms.internal.ads.h1_2.d(a.overlayView, 8);
            a.backgroundItem = null;
            StickerDialog dialog = a.rubberDialog;
            if (dialog != null) {
                dialog.setProgressVisible(false);
            }
        } else {
            StickerDialog dialog = a.rubberDialog;
            if (dialog != null) {
                dialog.setProgressVisible(true);
            }
            // A newly chosen index starts scaleFactor at 2. Choosing the same index again cycles
            // it 2 to 3 to 1 to 2, so three repeat taps after the first give 3, then 1, then 2.
            // Any other value is left unchanged.
            if (a.pendingSlot != index) {
                a.pendingSlot = index;
                a.scaleFactor = 2;
            } else {
                int i = a.scaleFactor;
                if (i == 3) {
                    a.scaleFactor = 1;
                } else if (i != 1) {
                    if (i == 2) {
                        a.scaleFactor = 3;
                    }
                } else {
                    a.scaleFactor = 2;
                }
            }
            com.google.android.gms.internal.ads.h1_2.d(a.overlayView, 0);
            a.backgroundItem = (StickerItem) photoList.get(index);
            a.loadBackground();
        }
        a.setSaveVisible(false);
    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        ImageSaver.showPicker(activity.activity, item, new SelectPhotoCallback(this));
    }

    @Override
    public void onToolClick(View view, ToolItem item) {

    }
}
