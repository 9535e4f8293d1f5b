/*
 * Runnable that does one of five small UI jobs chosen by kind, with target holding the object each
 * job works on. Kind 0 delivers AdsHelper's load notice. Kind 1 passes a dialog image view to
 * h1_2.d with 8. Kind 2 reloads a collage overlay from its backup URL. Kind 3 scrolls a
 * HorizontalScrollView, and the default kind refreshes the blur collage preview. These jobs touch
 * views, so they must run on the main thread.
 */
package app.promo;

import android.util.Log;
import android.widget.HorizontalScrollView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.RandomPhotoDialog;

import app.collage2.BlurCollageActivity;
import app.collage2.LayoutSwitchListener;
import app.collage2.PreviewTarget;

import app.frames.DialogLoadCallback;
import app.frames.GridCollageActivity;
import app.frames.PhotoLoadFailCallback;

import app.gallery.MultiChoiceActivity;

import app.transform.BlurTransformation;
import app.transform.CropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;


import com.bumptech.glide.request.RequestOptions;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = true;
        switch (i) {
            case 0:
                // The listener hears the end of every load, also when the list failed (config null):
                // each listener checks the config itself, and the More apps screen hides its loading view.
                if (obj != null) {
                    ((AdsHelper.OnDoneListener) obj).onDone();
                    return;
                }
                return;
            case 1:
                h1_2.d(((RandomPhotoDialog) obj).img1, 8);
                return;
            case 2:
                // Loads host.backgroundItem's backup URL with Glide at high priority, cropped with
                // mainPanel's current width and height and overlayScale, into overlayView;
                // PhotoLoadFailCallback gets the outcome. mainPanel must already be laid out,
                // because its size is read when this runs.
                DialogLoadCallback dialogLoadCallback = (DialogLoadCallback) obj;
                GridCollageActivity host = dialogLoadCallback.host;
                Log.e("AAA", "Load sever 2 : " + host.backgroundItem.getBackupUrl());
                ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(host.getApplicationContext()).load(host.backgroundItem.getBackupUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(com.bumptech.glide.Priority.HIGH)).apply(RequestOptions.bitmapTransform(new CropTransformation(host.mainPanel.getWidth(), host.mainPanel.getHeight(), host.overlayScale))).listener(new PhotoLoadFailCallback(dialogLoadCallback)).into(host.overlayView);
                return;
            case 3:
                // Scrolls horizontalScrollView1 of the activity to one end with fullScroll.
                MultiChoiceActivity multiChoiceActivity = (MultiChoiceActivity) obj;
                if (!MultiChoiceActivity.multiChoiceEnabled) {
                    z = false;
                }
                ((HorizontalScrollView) multiChoiceActivity.findViewById(R.id.horizontalScrollView1)).fullScroll(66);
                return;
            default:
                BlurCollageActivity blurCollageActivity = ((LayoutSwitchListener) obj).activity;
                // autoSave works as a one-shot flag and is cleared here, so only one run blurs
                // cachedBitmap with blurRadius, skipping disk and memory caches, into
                // PreviewTarget. Later runs call preparePhoto(0, false) instead.
                if (blurCollageActivity.autoSave) {
                    blurCollageActivity.autoSave = false;
                    RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(blurCollageActivity.getApplicationContext()).asBitmap().load(blurCollageActivity.cachedBitmap).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).transform(new BlurTransformation(blurCollageActivity.getBaseContext(), blurCollageActivity.blurRadius));
                    request.into(new PreviewTarget(blurCollageActivity));
                } else {
                    blurCollageActivity.preparePhoto(0, false);
                }
                // loadBackground runs after either branch.
                blurCollageActivity.loadBackground();
                return;
        }
    }
}
