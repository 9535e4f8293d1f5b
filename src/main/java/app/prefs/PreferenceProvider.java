/*
 * Returns the app's default SharedPreferences from PreferenceManager, so every caller shares one
 * store.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default SharedPreferences (package name + "_preferences").
 */
public final class PreferenceProvider {

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
