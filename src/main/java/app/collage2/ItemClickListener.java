/*
 * Tool callback over a list of sticker items that chooses an overlay border and cycles its effect
 * level. Index 0 clears the choice. Any other index shows the overlay, stores the item as
 * selectedBorder and reloads the background. A long press opens a picker whose result
 * SelectCallback sends back into onItemSelected.
 */
package app.collage2;

import android.view.View;

import app.frame.ImageSaver;

import com.bean.StickerItem;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;
    public final List items;

    public ItemClickListener(BlurCollageActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index) {
        BlurCollageActivity blurCollageActivity = this.activity;
        int level;
        // Index 0 means no border. Resetting lastIndex to -1 makes the next non-zero pick count as
        // a new item.
        if (index == 0) {
            blurCollageActivity.lastIndex = -1;
            h1_2.d(this.activity.overlayView, 8);
            if (this.activity.settingsDialog != null) {
                this.activity.settingsDialog.setProgressVisible(false);
            }
            this.activity.selectedBorder = null;
        } else {
            if (this.activity.settingsDialog != null) {
                this.activity.settingsDialog.setProgressVisible(true);
            }
            // A new index starts at level 2, and tapping the same index again cycles 2, 3, 1, 2.
            // For example, three taps in a row on item 5 give levels 2, 3 and 1. A level outside 1
            // to 3 is left unchanged.
            if (this.activity.lastIndex != index) {
                this.activity.lastIndex = index;
                this.activity.effectLevel = 2;
            } else {
                level = this.activity.effectLevel;
                if (level == 3) {
                    this.activity.effectLevel = 1;
                } else if (level == 2) {
                    this.activity.effectLevel = 3;
                } else if (level == 1) {
                    this.activity.effectLevel = 2;
                }
            }
            h1_2.d(this.activity.overlayView, 0);
            // selectedBorder and effectLevel are both set before loadBackground runs.
            this.activity.selectedBorder = (StickerItem) this.items.get(index);
            this.activity.loadBackground();
        }
        // Runs on both branches, so any selection clears the save indicator.
        this.activity.setSaveIndicatorVisible(false);
    }

    @Override
    public final void onToolLongClick(View v, ToolItem dpi) {
        ImageSaver.showPicker(activity.activity, dpi, new int[]{0}, new SelectCallback(this));
    }

    @Override
    public final void onToolClick(View v, ToolItem dpi) {
    }
}
