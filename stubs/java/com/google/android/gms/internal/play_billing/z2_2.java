// Stand-in for a Play Billing library internal (its shaded AbstractFuture with an "internal failure" shortcut):
// a() gives the failure the future already holds, or null.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Future;

public interface z2_2 extends Future {
    Throwable a();
}
