// Stand-in for a Google Mobile Ads SDK internal (the app's name `AnalyticsHandle`: the measurement client's analytics).
// Written from its callers in the first commit's files; only the members they use.
package app.analytics;

public final class AnalyticsHandle {
    public final android.os.Bundle parameters;

    public AnalyticsHandle(android.os.Bundle parameters) {
        this.parameters = parameters;
    }
}
