// Stand-in for Google datatransport's TransportRuntime (obfuscated package v4): initialize(context) once, then
// getInstance().newFactory(destination). Sent events are kept in memory (no backend here).
package v4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final Context context;
    private final List<s4.Event> sent = new ArrayList<>();

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public TransportFactory newFactory(t4.Destination destination) {
        return new TransportFactory(this, destination);
    }

    synchronized void record(s4.Event event) {
        sent.add(event);
    }

    public synchronized List<s4.Event> sentEvents() {
        return new ArrayList<>(sent);
    }
}
