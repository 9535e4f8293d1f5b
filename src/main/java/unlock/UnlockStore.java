package unlock;

import android.content.Context;

import app.frame.Preferences;

/**
 * The unlocked state of frame groups, sticker categories and tools, kept as boolean flags in the
 * app's preferences (app.frame.Preferences) under the item's key.
 */
public final class UnlockStore {
    public final Preferences preferences;

    public UnlockStore(Context context) {
        preferences = new Preferences(context);
    }

    public final void setFlag(String key, boolean value) {
        preferences.putBoolean(key, value);
    }
}
