package app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.collage2.BlurCollageActivity;
import app.dialogs.AdDialog;
import app.frame.DialogHelper;

/**
 * After a save for a caller that asked for the picture back: when the house ad closes, the saved
 * path goes back under "newpath" and the editor finishes.
 */
public final class ShareAdListener implements AdDialog.AdDialogListener {
    public final BlurCollageActivity activity;
    public final Uri uri;

    public ShareAdListener(BlurCollageActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        DialogHelper.dismiss(this.activity.progressDialog);
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", this.uri.getPath()));
        this.activity.finish();
    }
}
