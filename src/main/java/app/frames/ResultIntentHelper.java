/*
 * Finishes a save flow using the saved file's Uri, for one of two activities. As an ad dialog
 * listener it passes the Uri's path to h1_2.g on a GridCollageActivity. As a billing callback it
 * closes a BlurCollageActivity's progress dialog and returns the path as its result.
 */
package app.frames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.h1_2;

import app.billing.BillingChecker;
import app.collage2.BlurCollageActivity;
import app.dialogs.AdDialog;
import app.frame.DialogHelper;

public final class ResultIntentHelper implements AdDialog.AdDialogListener, BillingChecker.Callback {
    public final Activity activity;
    public final Uri uri;

    public ResultIntentHelper(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        // Works only when activity is a GridCollageActivity; any other type throws
        // ClassCastException here, as the BlurCollageActivity cast in onComplete also does.
        GridCollageActivity host = (GridCollageActivity) this.activity;
        h1_2.g(host.activity, this.uri.getPath());
    }

    @Override
    public final void onComplete() {
        BlurCollageActivity host = (BlurCollageActivity) this.activity;
        DialogHelper.dismiss(host.progressDialog);

        // The caller receives RESULT_OK with the path under the newpath extra. setResult runs
        // before finish() so that the result is delivered.
        host.setResult(Activity.RESULT_OK,
                new Intent().putExtra("newpath", uri.getPath()));
        host.finish();
    }
}
