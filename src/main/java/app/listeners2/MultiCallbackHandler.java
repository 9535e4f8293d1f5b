/*
 * Bundles a host object and a payload so one instance can serve as any of three callbacks, each of
 * which casts both fields to its own types. The ad-close path closes the progress view and
 * finishes the crop screen with the first Uri's path as its result. The native-ad path swaps a
 * newly loaded ad into the tool adapter and binds it to a view. The matrix path zooms a collage
 * photo to fit and then detaches itself, so it acts once.
 */
package app.listeners2;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;

import com.bean.PhotoItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.h00;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import app.dialogs.AdDialog;
import app.frame.DialogHelper;
import app.frames.GridCollageActivity;
import com.main.Crop_Activity;

/**
 * Host and payload are typed by whichever callback fires: Crop_Activity and Uri[], ToolAdapter
 * and NativeAdView, or GridCollageActivity and PhotoItem.
 */
public final class MultiCallbackHandler implements w5.c_2.c_3, OnMatrixChangedListener, AdDialog.AdDialogListener {
    public final Object host;
    public final Object payload;

    public MultiCallbackHandler(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onAdClosed() {
        Crop_Activity resultActivity = (Crop_Activity) host;
        Uri[] uris = (Uri[]) payload;
        // The progress view is dismissed before the result is set and the activity finished; uris
        // must hold at least one element.
        DialogHelper.dismiss(resultActivity.progressView);
        // -1 is Activity.RESULT_OK. The newpath extra carries the first Uri's getPath, which is
        // null for a Uri with no path part.
        resultActivity.setResult(-1, new Intent().putExtra("newpath", uris[0].getPath()));
        resultActivity.finish();

    }

    @Override
    public final void onNativeAdLoaded(h00 ad) {
        ToolAdapter toolAdapter = (ToolAdapter) host;
        NativeAdView nativeAdView = (NativeAdView) payload;
        // Any previous ad has a() called on it before the field is replaced. Only then is the new
        // ad stored and bound to the given view.
        w5.c_2 previousAd = toolAdapter.nativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        toolAdapter.nativeAd = ad;
        ToolAdapter.bindAdView(ad, nativeAdView);

    }

    // Zooms the photo, capped at 4x, when it is larger than the given bounds.
    public final void onMatrixChanged(RectF rect) {
        GridCollageActivity collageActivity = (GridCollageActivity) host;
        PhotoItem photoItem = (PhotoItem) payload;
        // Worked case: an 800 px wide view in a 200 px wide rect gives 800/200 = 4, used
        // unchanged. A 100 px rect would give 8, which is capped to 4.
        if (((float) photoItem.getImageView(collageActivity.activity).getMeasuredWidth()) > rect.right - rect.left) {
            float measuredWidth = ((float) photoItem.getImageView(collageActivity.activity).getMeasuredWidth()) / (rect.right - rect.left);
            if (measuredWidth > 4.0f) {
                measuredWidth = 4.0f;
            }
            photoItem.getImageView(collageActivity.activity).m.l(measuredWidth, rect.right / 2.0f, 0.0f, true);
        }
        // The height check runs after the width one, so when both exceed the rect the height ratio
        // is applied last, with the same focus point (rect.right / 2, 0).
        if (((float) photoItem.getImageView(collageActivity.activity).getMeasuredHeight()) > rect.bottom - rect.top) {
            float measuredHeight = ((float) photoItem.getImageView(collageActivity.activity).getMeasuredHeight()) / (rect.bottom - rect.top);
            if (measuredHeight > 4.0f) {
                measuredHeight = 4.0f;
            }
            photoItem.getImageView(collageActivity.activity).m.l(measuredHeight, rect.right / 2.0f, 0.0f, true);
        }
        // Removing the listener makes the adjustment a one-time step; later matrix changes do not
        // run it again.
        photoItem.getImageView(collageActivity.activity).setOnMatrixChangeListener(null);

    }
}
