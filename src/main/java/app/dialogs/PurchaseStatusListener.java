/*
 * Reacts to the two purchase outcomes from a BillingDialog by notifying the QualityDialog's
 * listener and swapping the purchase button for a status label. A remove-ads purchase calls
 * onConfirm and an all-content purchase calls onCancel. Both hide the button and show the label.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;

// Forwards purchase results to the quality dialog's listener and updates its purchase UI
public final class PurchaseStatusListener implements BillingDialog.BillingListener {
    public final QualityDialog parent;
    public final FitButton purchaseButton;
    public final TextView statusLabel;

    public PurchaseStatusListener(QualityDialog parent, FitButton purchaseButton, TextView statusLabel) {
        this.parent = parent;
        this.purchaseButton = purchaseButton;
        this.statusLabel = statusLabel;
    }

    @Override
    public final void onRemoveAdsPurchased() {
        parent.listener.onConfirm();
        purchaseButton.setVisibility(View.GONE);
        statusLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAllContentPurchased() {
        parent.listener.onCancel();
        purchaseButton.setVisibility(View.GONE);
        statusLabel.setVisibility(View.VISIBLE);
    }
}
