/*
 * Fetches the system pointer icon with the fixed type 1002 for a context.
 */
package app.billing;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconUtils {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }
}
