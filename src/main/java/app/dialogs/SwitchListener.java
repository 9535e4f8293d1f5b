/*
 * Saves a switch's new state under its key in the SettingsDialog's preferences and then tells the
 * optional ToggleListener, so the preference is already written when the listener runs.
 */
package app.dialogs;

import com.rm.rmswitch.RMSwitch;

public final class SwitchListener implements RMSwitch.a_2 {
    public final SettingsDialog host;

    public final String key;

    public final SettingsDialog.ToggleListener listener;

    public SwitchListener(SettingsDialog host, String key, SettingsDialog.ToggleListener listener) {
        this.host = host;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void a(boolean checked) {
        this.host.prefs.putBoolean(this.key, checked);
        SettingsDialog.ToggleListener listener = this.listener;
        if (listener != null) {
            listener.onToggled(checked);
        }

    }
}
