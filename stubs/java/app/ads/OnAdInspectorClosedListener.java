// Stand-in for a Google Mobile Ads SDK internal (the app's name `OnAdInspectorClosedListener`: IOnAdInspectorClosedListener: told when the ad inspector closes, with an error or null).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public interface OnAdInspectorClosedListener extends android.os.IInterface {
    void onAdInspectorClosed(AdErrorParcel error);
}
