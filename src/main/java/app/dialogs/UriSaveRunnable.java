/*
 * Runnable with two jobs, chosen by type. Type 0 makes a view clickable again and dismisses a
 * RecentTextDialog. Any other type finishes a save in BlurCollageActivity: it first shows every
 * photo's selection view. It then either reports failure or routes the saved URI back to the
 * caller or onward, through an interstitial ad, an AdDialog, or directly when f0_2.o is set. Every
 * exit of that branch makes the same h1_2.d call on the collage's textView.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;

import java.util.ArrayList;

import androidx.lifecycle.f0_2;
import app.collage2.BlurCollageActivity;
import app.collage2.UriShareCallback;
import app.frame.DialogHelper;
import app.frames.ResultIntentHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.share.ShareAdListener;
import app.save.SaveAdListener;
import app.messages.MessageHelper;

// ===== Class: UriSaveRunnable =====
public final class UriSaveRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public UriSaveRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RecentTextDialog recentDialog = (RecentTextDialog) this.target;
                View view = (View) arg;
                // The view becomes clickable again before the dialog is dismissed.
                boolean clickable = true;
                view.setClickable(clickable);
                DialogHelper.dismiss(recentDialog);
                return;
            default:
                BlurCollageActivity collage = (BlurCollageActivity) this.target;
                Uri uri = (Uri) arg;
                // 0 is View.VISIBLE, and the later h1_2.d calls reuse this variable.
                int visible = 0;
                collage.currentLayout.getPhotos();
                ArrayList items = (ArrayList) collage.currentLayout.getPhotos();
                int index = 0;

                int count;
                // The size is read once. An item whose selection view cannot be obtained throws
                // NullPointerException and is skipped, so the loop still reaches the remaining
                // items.
                for (count = items.size(); index < count; ++index) {
                    PhotoItem item = (PhotoItem) items.get(index);

                    try {
                        View itemView = item.getSelectionView(collage.activity);
                        itemView.setVisibility(visible);
                    } catch (NullPointerException e) {
                        // skip items without a view
                    }
                }

                // A null URI means the save failed, and control falls through to the failure
                // message at the end.
                if (uri != null) {
                    collage.setSaveIndicatorVisible(true);
                    Dialog adDialog;
                    // When the activity was started for a result, the new file's path goes back to
                    // the caller, either at once or after an ad.
                    if (collage.returnForResult) {
                        if (f0_2.o) {
                            DialogHelper.dismiss(collage.progressDialog);
                            // The saved file's path is returned under the newpath extra with
                            // result -1, which is Activity.RESULT_OK, and then the activity
                            // finishes.
                            Intent data = (new Intent()).putExtra("newpath", uri.getPath());
                            collage.setResult(-1, data);
                            collage.finish();
                            com.google.android.gms.internal.ads.h1_2.d(collage.textView, 0);
                            return;
                        }

                        // The interstitial is used only when a checker exists and reports ready;
                        // otherwise the AdDialog fallback below runs.
                        if (collage.billingChecker != null && collage.billingChecker.isReady()) {
                            // The callback is assigned before show, so it is already in
                            // place when the connection listener runs.
                            collage.billingChecker.callback = new ResultIntentHelper(collage, uri);
                            InterstitialAd connection = collage.billingChecker.connection;
                            if (connection != null) {
                                connection.show(collage.billingChecker.activity);
                            }

                            com.google.android.gms.internal.ads.h1_2.d(collage.textView, visible);
                            return;
                        }

                        // The fallback AdDialog gets a ShareAdListener holding the URI.
                        adDialog = new AdDialog(collage.activity, new ShareAdListener(collage, uri));
                        adDialog.show();
                        com.google.android.gms.internal.ads.h1_2.d(collage.textView, visible);
                        return;
                    }

                    // When the activity was not started for a result and f0_2.o is set, the path
                    // goes straight to h1_2.g without an ad.
                    if (f0_2.o) {
                        com.google.android.gms.internal.ads.h1_2.g(collage.activity, uri.getPath());
                        com.google.android.gms.internal.ads.h1_2.d(collage.textView, visible);
                        return;
                    }

                    if (collage.billingChecker != null && collage.billingChecker.isReady()) {
                        // The order is the same as in the result branch, but here a
                        // UriShareCallback rather than a ResultIntentHelper receives the URI.
                        collage.billingChecker.callback = new UriShareCallback(collage, uri);
                        InterstitialAd connection = collage.billingChecker.connection;
                        if (connection != null) {
                            connection.show(collage.billingChecker.activity);
                        }

                        com.google.android.gms.internal.ads.h1_2.d(collage.textView, visible);
                        return;
                    }

                    // With no ready ad, an AdDialog gets a SaveAdListener for the URI.
                    adDialog = new AdDialog(collage.activity, new SaveAdListener(collage, uri));
                    adDialog.show();
                    com.google.android.gms.internal.ads.h1_2.d(collage.textView, visible);
                    return;
                }

                // On failure the save indicator is hidden and the savefail string is shown as a
                // message.
                collage.setSaveIndicatorVisible(false);
                MessageHelper.show(0, 3, collage.getBaseContext(), collage.getString(R.string.savefail));
                com.google.android.gms.internal.ads.h1_2.d(collage.textView, 0);
        }
    }
}
