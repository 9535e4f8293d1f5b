package app.result;

import android.app.Activity;
import android.net.Uri;

import app.billing.BillingChecker;

/**
 * When the interstitial shown after a save closes, opens the result screen for the saved picture.
 */
public final class OpenResultCallback implements BillingChecker.Callback {
    public final Activity activity;
    public final Uri uri;

    public OpenResultCallback(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onComplete() {
        com.google.android.gms.internal.ads.h1_2.g(this.activity, this.uri.getPath());
    }
}
