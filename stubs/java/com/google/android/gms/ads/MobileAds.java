// Stand-in for the Google Mobile Ads SDK's MobileAds: a(context, listener) initializes the SDK. There are no
// mediation adapters here, so initialization completes at once (on the main thread) with none.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            AdLoads.post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
