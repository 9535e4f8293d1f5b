// Stand-in for a Google Mobile Ads SDK internal (the app's name `ViewHost`: a host view of an ad; container takes the ad view).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public class ViewHost {
    public final android.view.ViewGroup container;

    public ViewHost(android.view.ViewGroup container) {
        this.container = container;
    }
}
