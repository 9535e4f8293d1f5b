// Stand-in for the Google Mobile Ads SDK's debug logger (the optimizer placed it at app.common.DebugLog):
// writes debug messages to the Android log under the tag "Ads".
package app.common;

import android.util.Log;

public final class DebugLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
