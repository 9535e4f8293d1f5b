/*
 * When a billing override lookup fails, reports the failure to the BillingManager, logs it, and
 * then runs the fallback action.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.l2_2;

import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class OverrideErrorHandler {
    public final Runnable fallback;
    public final int requestId;
    public final Consumer consumer;
    public final BillingManager client;

    public final void handleError(Throwable th) {
        String str;
        // A TimeoutException reports code 114 and any other Throwable reports code 107, both with
        // 28 and the same result constant.
        if (th instanceof TimeoutException) {
            this.client.reportResult(114, 28, com.android.billingclient.api.b_2.p);
            str = "Asynchronous call to Billing Override Service timed out.";
        } else {
            this.client.reportResult(107, 28, com.android.billingclient.api.b_2.p);
            str = "An error occurred while retrieving billing override.";
        }
        l2_2.f("BillingClientTesting", str, th);
        // The fallback runs in both branches, and only after the report and the log.
        this.fallback.run();
    }

    public OverrideErrorHandler(BillingManager client, int requestId, Consumer consumer, Runnable fallback) {
        this.requestId = requestId;
        this.consumer = consumer;
        this.fallback = fallback;
        this.client = client;
    }
}
