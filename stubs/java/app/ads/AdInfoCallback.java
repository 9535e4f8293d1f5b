// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdInfoCallback`: an ad info callback handed to the ad service).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface AdInfoCallback {
}
