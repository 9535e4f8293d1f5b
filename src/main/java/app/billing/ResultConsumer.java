/*
 * Forwards each BillingResult it receives to BillingManager.handleResult; OverlayHelper.dispatch
 * feeds results into it.
 */
package app.billing;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final BillingManager client;

    public final void accept(Object obj) {
        this.client.handleResult((com.android.billingclient.api.BillingResult) obj);
    }

    public ResultConsumer(BillingManager client) {
        this.client = client;
    }
}
