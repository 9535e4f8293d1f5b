/*
 * Each click opens a new BillingDialog on the QualityDialog's activity, passing it a
 * PurchaseStatusListener built from the same owner, button and label so the purchase outcome is
 * delivered to them.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final QualityDialog owner;

    public final FitButton button;

    public final TextView label;

    public OpenDialogClickListener(QualityDialog owner, FitButton button, TextView label) {
        this.owner = owner;
        this.button = button;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        PurchaseStatusListener mListener = new PurchaseStatusListener(this.owner, this.button, this.label);
        Activity activity = this.owner.activity;
        BillingDialog dialog = new BillingDialog(activity, mListener);
        dialog.show();
    }
}
