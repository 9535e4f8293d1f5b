// Stand-in for a Google Mobile Ads SDK internal (the app's name `MeasurementClient`: the single measurement client of the process, made from the app id and its settings).
// Written from its callers in the first commit's files; only the members they use.
package app.measurement;

public final class MeasurementClient {
    public static volatile MeasurementClient instance;

    public final android.content.Context context;
    public final String appId;
    public final app.analytics.AnalyticsHandle analytics;

    public MeasurementClient(android.content.Context context, String appId, android.os.Bundle settings) {
        this.context = context;
        this.appId = appId;
        this.analytics = new app.analytics.AnalyticsHandle(settings);
    }
}
