/*
 * Single no-argument notification that ConnectionCallbackConsumer fires after a billing result
 * arrives.
 */
package app.billing;

public interface ConnectionCallback {
    void onComplete();
}
