/*
 * A tap on a view flips its switch: the switch is inverted, the new state is saved under the key
 * in the SettingsDialog's preferences, and the optional ToggleListener is told.
 */
package app.dialogs;

import android.view.View;

import com.rm.rmswitch.RMSwitch;

import app.frame.Preferences;

public final class SwitchToggleClickListener implements View.OnClickListener {
    public final SettingsDialog owner;

    public final RMSwitch switchView;

    public final String key;

    public final SettingsDialog.ToggleListener listener;

    public SwitchToggleClickListener(SettingsDialog owner, RMSwitch switchView, String key,
            SettingsDialog.ToggleListener listener) {
        this.owner = owner;
        this.switchView = switchView;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        RMSwitch switchView = this.switchView;
        // The state is read back after setChecked, so a switch that was on is saved and reported
        // as false.
        switchView.setChecked(!switchView.isChecked());
        Preferences prefs = this.owner.prefs;
        String key = this.key;
        boolean checked = switchView.isChecked();
        prefs.putBoolean(key, checked);
        SettingsDialog.ToggleListener listener = this.listener;
        if (listener != null) {
            listener.onToggled(switchView.isChecked());
        }

    }
}
