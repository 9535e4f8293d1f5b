// Stand-in for Google datatransport's TransportRuntime (obfuscated package v4): initialize(context) once, then
// getInstance().newFactory(destination). There is no backend here, so nothing is sent.
package v4;

import android.content.Context;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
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
        return new TransportFactory();
    }
}
