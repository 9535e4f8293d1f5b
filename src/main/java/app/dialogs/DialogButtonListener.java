package app.dialogs;

import android.view.View;

/**
 * Kind 6: the billing button of RewardDialog. It opens the billing dialog, whose purchases go to
 * the reward dialog's listener through BillingDialogCallback.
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
        RewardDialog dialog = (RewardDialog) target;
        new BillingDialog(dialog.activity, new BillingDialogCallback(dialog)).show();
    }
}
