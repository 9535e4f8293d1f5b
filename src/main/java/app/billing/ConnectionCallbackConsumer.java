/*
 * Consumer that takes a billing result and then notifies a stored ConnectionCallback.
 */
package app.billing;

import java.util.function.Consumer;

public final class ConnectionCallbackConsumer implements Consumer {
    public final ConnectionCallback callback;
    public final TokenParams params;

    public final void accept(Object obj) {
        ConnectionCallback connectionCallback = this.callback;
        TokenParams tokenParams = this.params;
        // The argument must be a BillingResult or the cast throws ClassCastException, and the
        // callback then runs whatever response the result carries.
        com.android.billingclient.api.BillingResult result = (com.android.billingclient.api.BillingResult) obj;
        String token = tokenParams.token;
        connectionCallback.onComplete();
    }

    public ConnectionCallbackConsumer(TokenParams params, ConnectionCallback callback) {
        this.callback = callback;
        this.params = params;
    }
}
