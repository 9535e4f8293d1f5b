// Stand-in for Google Play services' dynamite module loader (the optimizer placed it at app.util.RemoteLoader).
// No Google Play services modules exist here, so every load fails with RemoteLoadException.
package app.util;

import android.content.Context;

public final class RemoteLoader {
    public static Object load(Context context, String className, Object creator) throws RemoteLoadException {
        throw new RemoteLoadException("Remote module not available: " + className);
    }
}
