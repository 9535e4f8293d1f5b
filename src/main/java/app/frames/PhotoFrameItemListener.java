/*
 * Tool callback for the frame list. A click on an unlocked item adds it to favorites. For a locked
 * item whose name makes a helper return true, a RewardDialog with FrameApplyCallback opens and
 * showTrial receives the name. Any other locked item uses the activity's single RewardDialog2,
 * which is created on first use. A long press on an unlocked item opens the random dialog for that
 * name alone.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;
import com.main.PhotoFramesItem_Activity;

import app.dialogs.RewardDialog;
import app.dialogs.RewardDialog2;

import java.util.ArrayList;

public final class PhotoFrameItemListener implements ToolItem.Callback {
    public final PhotoFramesItem_Activity activity;

    public PhotoFrameItemListener(final PhotoFramesItem_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onToolClick(final View view, final ToolItem item) {
        if (item.unlocked) {
            activity.addFavorite(item);
        } else if (com.google.android.gms.internal.ads.h1_2.a(item.name)) {
            final RewardDialog dialog = new RewardDialog(activity, null, new FrameApplyCallback(activity, item));
            dialog.show();
            dialog.showTrial(item.name);
        } else {
            if (activity.rewardDialog == null) {
                activity.rewardDialog = new RewardDialog2(activity);
            }
            // The callback is replaced before each show, so the reused dialog always reports to
            // the item clicked last.
            activity.rewardDialog.callback = new PhotoFrameActionListener(activity, item);
            activity.rewardDialog.show();
            activity.rewardDialog.setItems(null);
        }
    }

    @Override
    public final void onToolLongClick(final View view, final ToolItem item) {
        if (item.unlocked) {
            final ArrayList<String> list = new ArrayList<>();
            list.add(item.name);
            activity.showRandomDialog(list);
        }
    }

    @Override
    public final void onItemSelected(final int n) {}
}
