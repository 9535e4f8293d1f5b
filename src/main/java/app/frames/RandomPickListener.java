/*
 * Switches GridCollageActivity's layout using the entries in photoList. Selecting an index changes
 * the layout only when that entry's layoutId differs from the current layout's id, and the
 * selection is ignored while loadingDialog is showing. A long click makes up to three random draws
 * and selects the first one whose layout differs.
 */
package app.frames;

import android.app.Dialog;
import android.view.View;

import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomPickListener implements ToolItem.Callback {
    public final GridCollageActivity activity;
    public final List photoList;

    public RandomPickListener(GridCollageActivity activity, ArrayList list) {
        this.activity = activity;
        this.photoList = list;
    }

    @Override
    public void onItemSelected(int index) {
        GridCollageActivity act = this.activity;
        Dialog processingDialog = act.loadingDialog;
        if (processingDialog != null && processingDialog.isShowing()) {
            return;
        }
        StickerItem stickerItem = (StickerItem) this.photoList.get(index);
        if (act.currentLayout.id != stickerItem.layoutId) {
            act.selectLayout(stickerItem.layoutId);
            act.setSaveVisible(false);
        }
    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        // If all three draws land on the current layout, nothing changes. An empty list makes
        // nextInt throw, because its bound must be positive.
        for (int i = 0; i < 3; i++) {
            Random random = new Random();
            List list = photoList;
            int index = random.nextInt(list.size());
            if (activity.currentLayout.id != ((StickerItem) list.get(index)).layoutId) {
                onItemSelected(index);
                break;
            }
        }

    }

    @Override
    public void onToolClick(View view, ToolItem item) {

    }
}
