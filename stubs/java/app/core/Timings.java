// Stand-in for a Google Mobile Ads SDK internal (the app's name `Timings`: records a named duration into a metrics holder).
// Written from its callers in the first commit's files; only the members they use.
package app.core;

public final class Timings {
    private Timings() {
    }

    public static void record(com.google.android.gms.internal.ads.pu0 metrics, String name, long durationMs) {
        metrics.values.put(name, durationMs);
    }
}
