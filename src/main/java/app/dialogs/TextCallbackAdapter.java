/*
 * Pairs a TextView with a settings ActionListener as a ListSelectDialog.DismissCallback and only
 * stores the two.
 */
package app.dialogs;

import android.widget.TextView;

public final class TextCallbackAdapter implements ListSelectDialog.DismissCallback {
    public final TextView textView;
    public final SettingsDialog.ActionListener callback;

    public TextCallbackAdapter(TextView textView, SettingsDialog.ActionListener callback) {
        this.textView = textView;
        this.callback = callback;
    }
}
