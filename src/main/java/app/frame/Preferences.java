/*
 * Thin wrapper over the SharedPreferences from PreferenceProvider, with one Editor created up
 * front and reused by every put method.
 */
package app.frame;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceProvider;

public final class Preferences {

    public final SharedPreferences prefs;
    /**
     * Shared by all setters. Each put calls apply(), so every key is written asynchronously as
     * soon as it is set.
     */
    public final SharedPreferences.Editor editor;

    public Preferences(Context context) {
        prefs = PreferenceProvider.getPreferences(context);
        editor = prefs.edit();;
    }
    
    public final boolean getBoolean(String key, boolean defaultVal){
        return prefs.getBoolean(key, defaultVal);
    }

    public final int getInt(String key, int defaultVal){
        return prefs.getInt(key, defaultVal);
    }

    public final void putInt(String key, int defaultVal){
        editor.putInt(key, defaultVal);
        editor.apply();
    }

    public final void putString(String key, String defaultVal){
        editor.putString(key, defaultVal);
        editor.apply();
    }

    public final void putBoolean(String key, boolean defaultVal){
        editor.putBoolean(key, defaultVal);
        editor.apply();
    }
}
