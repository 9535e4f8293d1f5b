/*
 * Click handler whose action value picks which dialog class's static constant is read into a local
 * variable.
 */
package app.dialogs;

import android.view.View;

public final class ConstantClickListener implements View.OnClickListener {
    public final int action;

    public ConstantClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 reads from BillingDialog, 1 from RandomPictureDialog, and any other value from
        // StickerDialog.
        switch (action) {
            case 0:
                int flag1 = BillingDialog.DEFAULT_FLAG;
                break;
            case 1:
                int defaultIndex1 = RandomPictureDialog.DEFAULT_INDEX;
                break;
            default:
                int defaultPosition = StickerDialog.DEFAULT_POSITION;
                break;
        }
    }
}
