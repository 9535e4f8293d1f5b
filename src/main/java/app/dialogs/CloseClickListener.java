package app.dialogs;

import android.view.View;

import app.frame.DialogHelper;

/**
 * kind 1: a tap outside ImagePreviewDialog's panel closes it. kind 5: QualityDialog's fourth
 * option, 4320, which needs the purchase (like 2160).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                DialogHelper.dismiss((ImagePreviewDialog) target);
                return;
            default:
                ((QualityDialog) target).selectQuality(4320, true, true);
        }
    }
}
