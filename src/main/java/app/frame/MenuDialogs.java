package app.frame;

import android.app.Activity;

import app.dialogs.SettingsDialog;

/**
 * Opens the settings sheet of the home screen's menu button.
 */
public final class MenuDialogs {

    public static void show(Activity activity, boolean a, boolean b, boolean c, boolean d, Object callback) {
        new SettingsDialog(activity, new SettingsDialog.ActionListener() {
            @Override
            public void onPrimaryAction() {
            }

            @Override
            public void onSecondaryAction() {
            }
        }).show();
    }
}
