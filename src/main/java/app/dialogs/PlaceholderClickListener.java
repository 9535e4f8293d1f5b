package app.dialogs;

import android.view.View;

/**
 * id 0 reads SettingsDialog.DEFAULT_VALUE, any other id TextInputDialog.DEFAULT_VALUE; both values
 * are discarded and a click has no other effect.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
    public final int id;
    public PlaceholderClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                int optionsValue = SettingsDialog.DEFAULT_VALUE;
                return;
            default:
                int inputValue = TextInputDialog.DEFAULT_VALUE;
        }
    }
}
