// Stand-in for a Google Mobile Ads SDK internal (the app's name `ResponseInfoParcel`: the response info of a loaded ad).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface ResponseInfoParcel {
}
