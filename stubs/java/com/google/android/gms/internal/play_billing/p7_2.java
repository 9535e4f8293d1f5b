// Stand-in for a Play Billing library internal (its client log entry proto): the event BillingLogger sends.
package com.google.android.gms.internal.play_billing;

public final class p7_2 {
    public final int eventType;

    public p7_2(int eventType) {
        this.eventType = eventType;
    }
}
