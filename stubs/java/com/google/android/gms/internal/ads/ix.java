// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ix`: the analytics handed to the measurement manager).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ix {
    public final app.analytics.AnalyticsHandle analytics;

    public ix(app.analytics.AnalyticsHandle analytics) {
        this.analytics = analytics;
    }
}
