// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdRequestListener`: an ad request listener handed to the ad service).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface AdRequestListener {
}
