/*
 * Bundles several small callbacks: a cursor-has-rows function, a toggle that sets a shared static
 * flag, a completion hook that only reads a constant, and int-to-name mappings.
 */
package app.work;

import android.database.Cursor;

import app.accessory.AccessoryLists;
import app.billing.ConnectionCallback;
import app.dialogs.BillingDialog;
import app.dialogs.SettingsDialog;
import s4.Encoding;

public final class CursorRowsPredicate implements ConnectionCallback, SettingsDialog.ToggleListener, c5.s_2.a_2 {
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding format = c5.s_2.defaultFormat;
        // True when the cursor holds at least one row; the cursor position is not moved.
        return cursor.getCount() > 0;
    }

    @Override
    public void onToggled(boolean state) {
        // A static field, so the value is shared across every instance and caller.
        AccessoryLists.enabled = state;
    }

    @Override
    public void onComplete() {
        int valid = BillingDialog.DEFAULT_FLAG;
    }

    public static String getDisplayTypeName(int displayType) {
        switch (displayType) {
            case 1:
                return "htmlDisplay";
            case 2:
                return "nativeDisplay";
            case 3:
                return "video";
            default:
                // Unknown types such as 0 or 4 throw a NullPointerException instead of returning a
                // name.
                throw null;
        }
    }

    public static String getModeName(int rewardType) {
        switch (rewardType) {
            case 1:
                return "EXPONENTIAL";
            case 2:
                return "LINEAR";
            default:
                // Unlike getDisplayTypeName, unknown values give the text "null".
                return "null";
        }
    }

    public static String getDisplayConstantName(int displayType) {
        switch (displayType) {
            case 1:
                return "HTML_DISPLAY";
            case 2:
                return "NATIVE_DISPLAY";
            case 3:
                return "VIDEO";
            default:
                return "null";
        }
    }

    /**
     * The int argument is ignored.
     */
    public CursorRowsPredicate(int i) {}
}
