/*
 * Handles background choices from the list in GridCollageActivity. Index 0 sets selectedIndex to
 * -1, hides the seek-bar dialog's progress and clears backgroundItem. Any other index shows that
 * progress, updates overlayScale, stores photoList's entry as backgroundItem and calls
 * loadBackground. Both paths end by hiding save. A long click opens the picker, and its choice
 * comes back into onItemSelected through ItemCallback.
 */
package app.frames;

import android.view.View;

import app.dialogs.StickerDialog;
import app.frame.ImageSaver;
import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;

public final class PhotoListListener implements ToolItem.Callback {

    public final GridCollageActivity activity;
    public final List photoList;

    public PhotoListListener(GridCollageActivity activity, ArrayList list) {
        this.activity = activity;
        this.photoList = list;
    }

    @Override
    public void onItemSelected(int index) {
        GridCollageActivity act = this.activity;
        if (index == 0) {
            act.selectedIndex = -1;
            com.google.android.gms.internal.ads.h1_2.d(act.overlayView, 8);
            StickerDialog dialog = act.seekBarDialog;
            if (dialog != null) {
                dialog.setProgressVisible(false);
            }
            act.backgroundItem = null;
        } else {
            StickerDialog dialog = act.seekBarDialog;
            if (dialog != null) {
                dialog.setProgressVisible(true);
            }
            // A newly chosen index starts overlayScale at 2. Choosing the same index again cycles
            // it 2 to 3 to 1 to 2, so two repeat taps give 3 and then 1. Any other value is left
            // as it is.
            if (act.selectedIndex != index) {
                act.selectedIndex = index;
                act.overlayScale = 2;
            } else {
                int i = act.overlayScale;
                if (i == 3) {
                    act.overlayScale = 1;
                } else if (i != 1) {
                    if (i == 2) {
                        act.overlayScale = 3;
                    }
                } else {
                    act.overlayScale = 2;
                }
            }
            com.google.android.gms.internal.ads.h1_2.d(act.overlayView, 0);
            act.backgroundItem = (StickerItem) this.photoList.get(index);
            act.loadBackground();
        }
        act.setSaveVisible(false);
    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        // Here showPicker also receives a one-element int array holding 0.
        ImageSaver.showPicker(this.activity.activity, item, new int[]{0}, new ItemCallback(this));
    }

    @Override
    public void onToolClick(View view, ToolItem item) {

    }
}
