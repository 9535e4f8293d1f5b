// Stand-in for a Google Mobile Ads SDK internal (the app's name `EnableOnLoadCallback`: the ad event listener: told when the ad opened and when it closed).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface EnableOnLoadCallback {
    void notifyOpened();

    void notifyClosed();
}
