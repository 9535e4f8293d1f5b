/*
 * Opens a ListSelectDialog over the settings activity with the stored title, message and items on
 * each click. The chosen entry goes through a TextCallbackAdapter that holds the label view and
 * the settings action listener.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final SettingsDialog.ActionListener listener;
    public final TextView label;
    public final List items;
    public final SettingsDialog host;
    public final String title;
    public final String message;

    public ShowDialogClickListener(SettingsDialog host, String title, int position, String message, ArrayList list, TextView label, SettingsDialog.ActionListener listener) {
        this.host = host;
        this.title = title;
        this.message = message;
        this.items = list;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click, so it shows items as they stand at click time.
        new ListSelectDialog(host.activity, title, message, items, new TextCallbackAdapter(label, listener)).show();
    }
}
