// Stand-in for the Google Mobile Ads SDK's client logger (the optimizer placed it at app.util.ClientLog):
// writes the SDK's warnings and errors to the Android log under the tag "Ads".
package app.util;

import android.util.Log;

public final class ClientLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
