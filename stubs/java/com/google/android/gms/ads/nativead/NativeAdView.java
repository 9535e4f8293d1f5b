// Stand-in for the Google Mobile Ads SDK's NativeAdView: the container a native ad is laid out in. No native ad
// ever loads here, so it stays as the app laid it out.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
