package app.dialogs;

import app.frame.DialogHelper;

/**
 * Hands the tapped recent text to the dialog's listener and closes the dialog, unless the dialog
 * was closed or its activity is finishing by the time this runs.
 */
public final class RecentTextRunnable implements Runnable {
    public final RecentTextDialog.RecentTextAdapter owner;
    public final int index;
    public final String text;

    public RecentTextRunnable(RecentTextDialog.RecentTextAdapter owner, int index, String text) {
        this.owner = owner;
        this.index = index;
        this.text = text;
    }

    @Override
    public final void run() {
        RecentTextDialog dialog = owner.dialog;
        if (dialog.isShowing() && !dialog.activity.isFinishing()) {
            if (dialog.listener != null) {
                dialog.listener.onTextSelected(text);
            }
            DialogHelper.dismiss(dialog);
        }
    }
}
