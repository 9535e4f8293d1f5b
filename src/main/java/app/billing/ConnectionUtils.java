/*
 * Reports whether the device's active network declares internet capability. The check asks
 * ConnectivityManager only and does not try a connection.
 */
package app.billing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Network state checks.
 */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** True when the active network reaches the internet. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network there are no capabilities to read, and the result is false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
