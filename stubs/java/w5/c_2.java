// Stand-in for the Google Mobile Ads SDK's NativeAd (obfuscated package w5): a() destroys it. c_3 is its
// OnNativeAdLoadedListener, told of a loaded native ad (none ever loads here).
package w5;

public abstract class c_2 {
    public abstract void a();

    public interface c_3 {
        void onNativeAdLoaded(com.google.android.gms.internal.ads.h00 ad);
    }
}
