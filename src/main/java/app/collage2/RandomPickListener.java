/*
 * Selecting an item stores its resId in selectedOverlay and sets it as the background of the frame
 * view of the layout's second photo item, unless it is -1; the save indicator is then hidden.
 */
package app.collage2;

import android.view.View;

import com.bean.PhotoItem;
import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Overlay picker. Selecting stores the item's resId. A long press makes a random pick that avoids index 0
 * and the current overlay.
 */
public final class RandomPickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;
    public final List items;

    public RandomPickListener(BlurCollageActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index) {
        int resId = ((StickerItem) this.items.get(index)).resId;
        BlurCollageActivity activity = this.activity;
        activity.selectedOverlay = resId;
        // For resId -1 the value is still stored, but no background is set, so the previous
        // background stays.
        if (resId != -1) {
            ((PhotoItem) ((ArrayList) activity.currentLayout.getPhotos()).get(1)).getFrameView(activity.activity).setBackgroundResource(activity.selectedOverlay);
        }

        activity.setSaveIndicatorVisible(false);
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        // At most six random tries are made; if each one hits index 0 or the current overlay,
        // nothing changes. For example, with two items where index 1 is the current overlay, every
        // try fails. An empty list makes nextInt throw.
        for (int i = 0; i < 6; i++) {
            Random random = new Random();
            List items = this.items;
            int randomIndex = random.nextInt(items.size());
            if (randomIndex != 0 && this.activity.selectedOverlay != ((StickerItem) items.get(randomIndex)).resId) {
                this.onItemSelected(randomIndex);
                break;
            }
        }
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
    }
}
