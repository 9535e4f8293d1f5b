package app.save;

import android.net.Uri;

import app.collage2.BlurCollageActivity;
import app.dialogs.AdDialog;

/**
 * After a normal save by a user who has not removed ads: when the house ad closes, the result
 * screen opens for the saved picture.
 */
public final class SaveAdListener implements AdDialog.AdDialogListener {
    public final BlurCollageActivity activity;
    public final Uri uri;

    public SaveAdListener(BlurCollageActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        com.google.android.gms.internal.ads.h1_2.g(this.activity.activity, this.uri.getPath());
    }
}
