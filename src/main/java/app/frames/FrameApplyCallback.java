/*
 * Reward dialog listener tied to one tool item. The positive choice refreshes every tool item of
 * the activity and then notifies the tool list adapter that its data changed. The negative choice
 * adds this item to favorites, and the neutral choice does nothing.
 */
package app.frames;

import com.main.PhotoFramesItem_Activity;

import app.listeners2.ToolAdapter;
import app.dialogs.RewardDialog;
import com.bean.ToolItem;

import java.util.Iterator;

public final class FrameApplyCallback implements RewardDialog.RewardDialogListener {
	public final PhotoFramesItem_Activity activity;
	public final ToolItem item;

	@Override
	public final void onNeutral() {
	}

	@Override
	public final void onPositive() {
		PhotoFramesItem_Activity photoFramesItem_Activity = this.activity;
		Iterator it = photoFramesItem_Activity.toolItems.iterator();
		while (it.hasNext()) {
			((ToolItem) it.next()).refresh(photoFramesItem_Activity.getBaseContext());
		}
		((ToolAdapter) photoFramesItem_Activity.toolListView.getAdapter()).notifyDataSetChanged();
	}

	public FrameApplyCallback(PhotoFramesItem_Activity photoFramesItem_Activity, ToolItem toolItem) {
		this.activity = photoFramesItem_Activity;
		this.item = toolItem;
	}

	@Override
	public final void onNegative() {
		int i = PhotoFramesItem_Activity.defaultPosition;
		this.activity.addFavorite(this.item);
	}
}
