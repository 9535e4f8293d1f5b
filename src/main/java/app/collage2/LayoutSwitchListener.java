/*
 * Tool callback that switches the collage's layout mode to the mode of a chosen sticker item.
 * onItemSelected records the mode, sizes mainPanel and sets effectLevel for that mode, then posts
 * a TaskRunnable with code 4 to the panel. A click steps to the next index and wraps to 0, and a
 * long press tries up to three random indexes for a different mode.
 */
package app.collage2;

import android.view.View;
import android.widget.LinearLayout;

import app.promo.TaskRunnable;

import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class LayoutSwitchListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;
    public final List items;

    public LayoutSwitchListener(BlurCollageActivity activity, ArrayList imgs) {
        this.activity = activity;
        this.items = imgs;
    }

    @Override
    public final void onItemSelected(int index) {
        activity.setSaveIndicatorVisible(false);
        int currentMode;
        // layoutMode takes the item's mode, while onToolClick reuses layoutMode as an index into
        // items.
        activity.layoutMode = currentMode = ((StickerItem) items.get(index)).mode;
        int level = 2;
        try {
            LinearLayout.LayoutParams lp;
            // Mode 0 uses a fixed canvasSize height at level 2. Mode 1 adds extraHeight at level
            // 3, and mode 3 uses panelHeight at level 2. Any other mode fills the parent with
            // weight 1 at level 1, where -1 is MATCH_PARENT.
            if (currentMode == 0) {
                lp = new LinearLayout.LayoutParams(-1, activity.canvasSize, 0f);
            } else if (currentMode == 1) {
                lp = new LinearLayout.LayoutParams(-1, activity.canvasSize + activity.extraHeight, 0f);
                level = 3;
            } else if (currentMode == 3) {
                lp = new LinearLayout.LayoutParams(-1, activity.panelHeight, 0f);
            } else {
                level = 1;
                lp = new LinearLayout.LayoutParams(-1, -1, 1f);
            }
            activity.effectLevel = level;
            lp.setMargins(0, 0, 0, 0);
            activity.mainPanel.setLayoutParams(lp);
            // The runnable is posted only after the new params are applied, so it runs on a later
            // turn of the panel's message queue.
            activity.mainPanel.post(new TaskRunnable(4, this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onToolLongClick(View v, ToolItem dpi) {
        // At most three random draws are made, and if every draw lands on the current mode nothing
        // changes. An empty list makes nextInt throw.
        int i = 0;
        while (i < 3) {
            Random r = new Random();
            List list = items;
            int index = r.nextInt(list.size());
            if (activity.layoutMode != ((StickerItem) list.get(index)).mode) {
                onItemSelected(index);
                return;
            }
            i++;
        }
    }

    @Override
    public final void onToolClick(View v, ToolItem dpi) {
        int next = activity.layoutMode + 1;
        activity.layoutMode = next;
        List list = items;
        // Wraps once the incremented value reaches the list size. For example, with 4 items, 3
        // becomes 4 and is then reset to 0.
        if (next >= list.size()) {
            activity.layoutMode = 0;
        }
        onItemSelected(activity.layoutMode);
    }
}
