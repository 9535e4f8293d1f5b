/*
 * When run, calls the owner's reportResult with 24, 4 and b_2.i, then calls the callback's
 * onComplete, in that order. The getClass call makes a null owner fail before reporting.
 */
package app.billing;

public final class DelayedTask implements Runnable {
    @Override
    public final void run() {
        BillingManager connection = owner;
        connection.getClass();
        connection.reportResult(24, 4, com.android.billingclient.api.b_2.i);
        String token = info.token;
        callback.onComplete();
    }

    public DelayedTask(BillingManager owner, ConnectionCallback callback, TokenParams info) {
        this.owner = owner;
        this.callback = callback;
        this.info = info;
    }

    public final BillingManager owner;
    public final ConnectionCallback callback;
    public final TokenParams info;
}
