/*
 * Tool callback that switches the collage to the layout id of a chosen sticker item. A selection
 * is skipped while a progress dialog is showing, before layoutReady is set, or when that layout is
 * already current. A long press tries up to three random items for a layout different from the
 * current one.
 */
package app.collage2;

import android.app.Dialog;
import android.view.View;

import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomItemListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;
    public final List list;

    public RandomItemListener(BlurCollageActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemSelected(int index) {
        BlurCollageActivity activity = this.activity;
        // While the progress dialog is on screen, selections are dropped rather than queued.
        if (activity.progressDialog != null) {
            Dialog progressDialog = activity.progressDialog;
            if (progressDialog.isShowing()) {
                return;
            }
        }

        if (this.activity.layoutReady) {
            StickerItem item = (StickerItem) this.list.get(index);
            // Only a real change of layout id runs selectLayout, updateEditorLayout and the save
            // indicator reset, in that order.
            if (this.activity.currentLayout.id != item.layoutId) {
                BlurCollageActivity.selectLayout(this.activity, item.layoutId);
                this.activity.updateEditorLayout();
                this.activity.setSaveIndicatorVisible(false);
            }
        }
    }

    @Override
    public final void onToolLongClick(View v, ToolItem dpi) {
        // Three draws at most, and an empty list makes nextInt throw. A hit still passes through
        // the progress and layoutReady checks in onItemSelected.
        for (int i = 0; i < 3; ++i) {
            Random random = new Random();
            List items = this.list;
            int nextIndex = random.nextInt(items.size());
            if (this.activity.currentLayout.id != ((StickerItem) items.get(nextIndex)).layoutId) {
                onItemSelected(nextIndex);
                break;
            }
        }

    }

    @Override
    public final void onToolClick(View v, ToolItem dpi) {

    }
}
