/*
 * Maps the billing dialog's purchase outcomes onto the reward dialog: removing ads counts as
 * rewarded and buying all content as closed, and both then dismiss it, so callback must already be
 * set.
 */
package app.dialogs;

import app.frame.DialogHelper;

public final class RewardDialogListener implements BillingDialog.BillingListener {
	public final RewardDialog2 owner;

	public RewardDialogListener(RewardDialog2 rewardDialog2) {
		this.owner = rewardDialog2;
	}

	@Override
	public void onRemoveAdsPurchased() {
		RewardDialog2 d = owner;
		d.callback.onRewarded();
		DialogHelper.dismiss(d);
	}

	@Override
	public void onAllContentPurchased() {
		RewardDialog2 d = owner;
		d.callback.onClosed();
		DialogHelper.dismiss(d);
	}
}
