package app.billing;

import java.util.function.Consumer;

/**
 * Passes every billing result to the client's handleResult. Objects of any other type cause
 * ClassCastException.
 */
public final class ResultConsumer implements Consumer {
    public final BillingCore client;

    public final void accept(Object obj) {
        this.client.handleResult((com.android.billingclient.api.a_2) obj);
    }

    public ResultConsumer(BillingCore client) {
        this.client = client;
    }
}
