// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdErrorListener`: an ad error listener handed to the ad service).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface AdErrorListener {
}
