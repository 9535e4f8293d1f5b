// Stand-in for the Google Mobile Ads SDK's AppOpenAd. load(...) never gets an ad: the listener's onFailedToLoad is
// told "no ad" on the main thread, so no OpenAd instance is ever handed to the app. c(callback) sets the
// full-screen content callback; show(activity) shows nothing and reports the failure to that callback.
package openad;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class OpenAd {
    public androidx.activity.result.c_2 fullScreenContentCallback;

    public abstract static class LoadListener {
        public void onLoaded(Object ad) {
        }

        public void onFailedToLoad(LoadAdError loadFailure) {
        }
    }

    private OpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadListener listener) {
        AdLoads.post(() -> listener.onFailedToLoad(AdLoads.noFill()));
    }

    public void c(androidx.activity.result.c_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        androidx.activity.result.c_2 callback = fullScreenContentCallback;
        if (callback != null) {
            callback.c(new g5.b_2(0, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }
}
