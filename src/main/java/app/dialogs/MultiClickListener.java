/*
 * Click listener shared by several screens. kind picks one of eight branches, and owner must be
 * the type that branch casts to, or the click throws ClassCastException. The branches dismiss a
 * FileDetailDialog, save a drawing, call selectQuality with 1080, set the KEY_TUT_TAPHOLD
 * preference, open GalleryActivity, or forward to GridCollageActivity or AdsHelper. Any other kind
 * calls BlurCollageActivity's text handler.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import com.main.GalleryActivity;
import com.main.ResuitData_Activty;

import app.collage2.BlurCollageActivity;
import app.frame.DialogHelper;
import app.frames.GridCollageActivity;
import app.messages.MessageHelper;
import app.prefs.PreferenceProvider;
import app.promo.AdsHelper;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FileDetailDialog dialog = (FileDetailDialog) owner;
                DialogHelper.dismiss(dialog);
                return;
            }
            case 1: {
                DrawingDialog dialog = (DrawingDialog) owner;
                boolean success = true;
                // The cache must be enabled before getDrawingCache; the bitmap built from it
                // reaches onSaved before the cache is destroyed below.
                dialog.drawingView.setDrawingCacheEnabled(true);
                try {
                    Bitmap bitmap = Bitmap.createBitmap(dialog.drawingView.getDrawingCache());
                    dialog.callback.onSaved(bitmap);
                } catch (Exception ex) {
                    String message = ex.getMessage();
                    MessageHelper.show(0, 3, dialog.activity, message);
                    success = false;
                }
                // Runs whether or not saving failed, so the drawing cache is released and turned
                // off after every attempt.
                dialog.drawingView.destroyDrawingCache();
                dialog.drawingView.setDrawingCacheEnabled(false);

                if (success) {
                    DialogHelper.dismiss(dialog);
                }
                return;
            }
            case 2: {
                QualityDialog dialog = (QualityDialog) owner;
                dialog.selectQuality(1080, false, true);
                return;
            }
            case 3: {
                TapHoldTutorialDialog dialog = (TapHoldTutorialDialog) owner;
                SharedPreferences prefs = PreferenceProvider.getPreferences(dialog.getContext());
                SharedPreferences.Editor editor = prefs.edit();
                // apply saves the flag asynchronously, so closing the dialog right after does not
                // wait on disk.
                editor.putBoolean("KEY_TUT_TAPHOLD", true);
                editor.apply();
                DialogHelper.dismiss(dialog);
                return;
            }
            case 4: {
                Activity activity = (Activity) owner;
                Intent intent = new Intent(activity, GalleryActivity.class);
                activity.startActivity(intent);
                return;
            }
            case 5: {
                GridCollageActivity activity = (GridCollageActivity) owner;
                activity.onChangeVuongClick(view);
                return;
            }
            case 6: {
                ResuitData_Activty activity = (ResuitData_Activty) owner;
                AdsHelper.openMarketForApp(activity);
                return;
            }
            // Also catches every kind not listed above, such as 7 or -1.
            default: {
                BlurCollageActivity activity = (BlurCollageActivity) owner;
                activity.onTextClick(activity.textView);
            }
        }
    }
}
