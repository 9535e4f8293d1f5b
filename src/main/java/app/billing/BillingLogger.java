/*
 * Sends billing log entries through a transport built once in the constructor. If that setup
 * throws anything, initFailed is set, and every later log call skips sending and passes a message
 * to l2_2.e instead.
 */
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.p7_2;

import t4.Destination;
import v4.Transport;
import v4.TransportRuntime;

public final class BillingLogger {
    public Transport transport;

    public BillingLogger(Context context) {
        try {
            TransportRuntime.initialize(context);
            this.transport = TransportRuntime.getInstance().newFactory(Destination.DEFAULT).getTransport(new s4.Encoding("proto"), new ProtoSerializer(0));
        } catch (Throwable unused) {
            initFailed = true;
        }
    }

    public final void log(p7_2 entry) {
        String s;
        if (initFailed) {
            s = "Skipping logging since initialization failed.";
        } 
        else {
            // Set before the send attempt so that the shared l2_2.e call below reports a send that
            // throws; a successful send returns before reaching it.
            s = "logging failed.";
            try {
                transport.send(new s4.Event<>(entry));
                return;
            }
            catch (Throwable unused) {
            }
        }
        l2_2.e("BillingLogger", s);
    }

    public boolean initFailed;
}
