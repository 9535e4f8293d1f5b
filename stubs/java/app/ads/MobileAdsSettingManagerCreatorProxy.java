// Stand-in for a Google Mobile Ads SDK internal (the app's name `MobileAdsSettingManagerCreatorProxy`: the client proxy of IMobileAdsSettingManagerCreator over a binder).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public class MobileAdsSettingManagerCreatorProxy implements android.os.IInterface {
    public final android.os.IBinder binder;

    public MobileAdsSettingManagerCreatorProxy(android.os.IBinder binder) {
        this.binder = binder;
    }

    @Override
    public android.os.IBinder asBinder() {
        return binder;
    }
}
