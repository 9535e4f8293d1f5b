package app.actions;

import app.dialogs.RecentTextDialog;
import app.dialogs.TextInputDialog;

/**
 * Confirm listener of a text entry dialog. Kind 1: the recent texts list's "add" entry; the typed
 * text is stored as a recent text and the list is reloaded.
 */
public final class ActionListener implements TextInputDialog.ConfirmListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTextConfirmed(TextInputDialog dialog, String text) {
        if (kind == 1) {
            RecentTextDialog recentTextDialog = (RecentTextDialog) target;
            RecentTextDialog.saveRecentText(recentTextDialog.activity, text);
            recentTextDialog.loadRecentTexts();
            if (recentTextDialog.adapter != null) {
                recentTextDialog.adapter.notifyDataSetChanged();
            }
        }
        dialog.dismiss();
    }
}
