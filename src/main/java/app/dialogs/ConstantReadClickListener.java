/*
 * Click handler that reads ImagePreviewDialog.DEFAULT_VALUE into a local variable on each click.
 */
package app.dialogs;

import android.view.View;

public final class ConstantReadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int constant = ImagePreviewDialog.DEFAULT_VALUE;
    }
}
