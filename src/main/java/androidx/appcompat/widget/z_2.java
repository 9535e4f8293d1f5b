package androidx.appcompat.widget;

import android.security.NetworkSecurityPolicy;

/**
 * API 23 call kept apart so older devices never load it: whether the app may use cleartext
 * (plain http) traffic.
 */
public final class z_2 {
    private z_2() {
    }

    public static boolean m(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
