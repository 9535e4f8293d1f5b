/*
 * Billing listener for MainActivity: buying all content and buying ad removal both lead to the
 * same refreshAdState call.
 */
package app.frames;

import app.dialogs.BillingDialog;

import com.main.MainActivity;

public final class ExitDialogCallback implements BillingDialog.BillingListener {
	public final MainActivity activity;

	public ExitDialogCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onAllContentPurchased() {
		this.activity.refreshAdState();
	}

	@Override
	public final void onRemoveAdsPurchased() {
		this.activity.refreshAdState();
	}
}
