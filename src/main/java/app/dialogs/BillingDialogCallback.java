package app.dialogs;

import app.frame.DialogHelper;

/**
 * BillingDialogCallback — BillingDialog.BillingListener of RewardDialog: forwards each purchase
 * to RewardDialog.listener and then refreshes the dialog.
 */
public final class BillingDialogCallback implements BillingDialog.BillingListener {

    public final RewardDialog owner;

    public BillingDialogCallback(RewardDialog owner) { this.owner = owner; }

    /**
     * Each purchase is forwarded first and the dialog refreshed after, so the refresh sees the
     * listener's changes.
     */
    @Override
    public void onRemoveAdsPurchased() {
        owner.listener.onPositive();
        DialogHelper.dismiss(owner);
    }

    @Override
    public void onAllContentPurchased() {
        owner.listener.onPositive();
        DialogHelper.dismiss(owner);
    }
}
