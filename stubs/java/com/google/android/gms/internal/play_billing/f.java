// Stand-in for a Play Billing library internal (its precondition helper): c(obj, message) fails with the message
// when obj is null.
package com.google.android.gms.internal.play_billing;

public final class f {
    private f() {
    }

    public static Object c(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
