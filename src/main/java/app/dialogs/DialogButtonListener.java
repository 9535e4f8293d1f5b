package app.dialogs;

import android.view.View;

import app.frame.DialogHelper;

/**
 * Kind 6: the billing button of RewardDialog. It opens the billing dialog; a purchase refreshes the
 * reward dialog's listener and closes the reward dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final RewardDialog dialog = (RewardDialog) target;
        new BillingDialog(dialog.activity, new BillingDialog.BillingListener() {
            @Override
            public void onRemoveAdsPurchased() {
                if (dialog.listener != null) {
                    dialog.listener.onPurchased();
                }
                DialogHelper.dismiss(dialog);
            }

            @Override
            public void onAllContentPurchased() {
                if (dialog.listener != null) {
                    dialog.listener.onPurchased();
                }
                DialogHelper.dismiss(dialog);
            }
        }).show();
    }
}
