/*
 * Runnable whose work is chosen by kind: it updates a loading dialog's percent text, finishes a
 * grid collage save, or, for any other kind, captures and saves a blur collage bitmap. target and
 * extra are untyped and cast per kind, so each kind must be built with matching objects. The grid
 * branch reacts to a saved Uri or to its absence. The blur branch hands its result on by posting a
 * UriSaveRunnable through the Handler passed as extra.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.bean.PhotoItem;
import com.google.android.gms.internal.ads.fd;

import app.billing.BillingChecker;
import app.collage2.BlurCollageActivity;
import app.frame.ImageSaver;
import app.frames.GridCollageActivity;
import app.frames.ResultIntentHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.result.OpenResultCallback;
import app.accessory.AccessoryLists;
import app.messages.MessageHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            // For kind 0, extra must be the String to show.
            case 0: // LoadingDialog
                ((LoadingDialog) target).percentView.setText((String) extra);
                break;
            case 1: { // GridCollageActivity
                GridCollageActivity activity = (GridCollageActivity) target;
                Uri uri = (Uri) extra;
                activity.currentLayout.getPhotos();
                // The photo list is cast through a raw ArrayList so it can be iterated as
                // PhotoItem.
                for (PhotoItem layer : (ArrayList<PhotoItem>) (ArrayList) activity.currentLayout.getPhotos()) {
                    try {
                        // Every delete button hidden for the capture is made visible again; photos whose lookup throws
                        // NullPointerException are skipped.
                        layer.getDeleteButton(activity.activity).setVisibility(0);
                    } catch (NullPointerException e) {
                    }
                }
                // A non-null Uri means the save succeeded, so the save view is shown and the
                // result is opened by one of three routes depending on the static flag and ad
                // readiness.
                if (uri != null) {
                    activity.setSaveVisible(true);
                    if (!androidx.lifecycle.f0_2.o) {
                        BillingChecker interstitial = activity.billingChecker;
                        // When the billing checker is ready, the OpenResultCallback for this Uri
                        // is stored on it before the ad is shown. If its ad connection is null,
                        // nothing is shown and the callback just sits there.
                        if (interstitial != null && interstitial.isReady()) {
                            BillingChecker helper = activity.billingChecker;
                            helper.callback = new OpenResultCallback(activity, uri);
                            InterstitialAd ad = helper.connection;
                            if (ad != null) {
                                ad.show(helper.activity);
                            }
                        } else {
                            // Without a ready checker, an AdDialog is shown instead, carrying a
                            // ResultIntentHelper for the same Uri.
                            new AdDialog(activity.activity, new ResultIntentHelper(activity, uri)).show();
                        }
                    } else {
                        com.google.android.gms.internal.ads.h1_2.g(activity.activity, uri.getPath());
                    }
                } else {
                    activity.setSaveVisible(false);
                    // nextInt(2) gives 0 or 1 with equal chance, which picks one of the two
                    // failure messages.
                    int nextInt = new Random().nextInt(2);
                    MessageHelper.show(0, 3, activity.getBaseContext(),
                            nextInt == 0 ? "Save fail! Please check space storage for saving photo."
                            : "Save fail! Not enough space storage.");
                }
                break;
            }
            default: { // BlurCollageActivity
                // Waits for the capture and writes the file, so it belongs on a worker thread.
                BlurCollageActivity blurActivity = (BlurCollageActivity) target;
                // For this kind, extra must be a Handler. The result is posted through it so
                // UriSaveRunnable runs on that handler's thread.
                Handler handler = (Handler) extra;
                // The capture runs on the UI thread that owns the panel's views; it hides the
                // selection frame, draws and shows the frame again in one go.
                FutureTask<Bitmap> capture = new FutureTask<>(blurActivity::captureBitmap);
                // get() blocks this thread until the UI thread has run the capture. On
                // interruption or an exception inside the capture, the trace is printed and bitmap
                // stays null, so nothing is saved or posted.
                blurActivity.runOnUiThread(capture);
                Bitmap bitmap = null;
                try {
                    bitmap = capture.get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    BlurCollageActivity host;
                    String folder;
                    // With no saveTarget, the default save folder is used and folders are prepared
                    // first. Otherwise the folder comes from saveTarget and no preparation runs.
                    if (blurActivity.saveTarget == null) {
                        host = blurActivity.activity;
                        folder = AccessoryLists.getSaveFolder(blurActivity.getBaseContext());
                        app.frame.FileUtils.prepareFolders(blurActivity.getBaseContext());
                    } else {
                        host = blurActivity.activity;
                        folder = fd.a(new StringBuilder(), blurActivity.saveTarget, "/");
                    }
                    Uri savedUri = ImageSaver.saveBitmap(host, folder, blurActivity.cacheKey, bitmap);
                    // The saved Uri is forwarded as kind 1 together with the activity, whatever
                    // saveBitmap returned.
                    handler.post(new UriSaveRunnable(1, blurActivity, savedUri));
                }
                break;
            }
        }
    }
}
