/*
 * Billing-check callback that, once the check completes, passes the activity and the path of the
 * stored Uri to h1_2.g.
 */
package app.collage2;

import android.net.Uri;

import app.billing.BillingChecker;

import com.google.android.gms.internal.ads.h1_2;

public final class UriShareCallback implements BillingChecker.Callback {
    public final BlurCollageActivity activity;
    public final Uri uri;

    public UriShareCallback(BlurCollageActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onComplete() {
        // The path is read only when the check completes, not when the callback is created.
        h1_2.g(this.activity.activity, this.uri.getPath());
    }
}
