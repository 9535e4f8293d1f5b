/*
 * Runs one of ten click actions, chosen by the id given at construction, and casts the stored
 * target to what that action needs. Ids 0 to 8 have their own case, and every other id opens the
 * flip menu on a blur collage's second photo. Cases 1 to 3 notify a listener or callback before
 * dismissing their dialog, so those callbacks run before dismissal. Case 0 does the same as case 0
 * in ActionClickListener.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;
import com.main.Crop_Activity;

import app.collage2.BlurCollageActivity;
import app.dialogs.AdDialog;
import app.dialogs.DrawingDialog;
import app.dialogs.FontPickerDialog2;
import app.dialogs.ListSelectDialog;
import app.dialogs.RecentTextDialog;
import app.dialogs.SettingsDialog;
import app.dialogs.StickerDialog;
import app.dialogs.TextCallbackAdapter;
import app.frame.DialogHelper;
import app.frames.GridCollageActivity;
import app.promo.AdsHelper;

import java.util.ArrayList;

public final class DispatchClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public DispatchClickListener(int i, Object obj) {
        id = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ToolAdapter toolAdapter = (ToolAdapter) target;
                Activity activity = toolAdapter.activity;
                view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                AdsHelper.openMarketForPackage(activity, toolAdapter.packageName);
                return;
            case 1:
                AdDialog adDialog = (AdDialog) target;
                // Unlike cases 2 and 3, this case calls the dialog's own dismiss rather than
                // DialogHelper.
                adDialog.listener.onAdClosed();
                adDialog.dismiss();
                return;
            case 2:
                ListSelectDialog listSelectDialog = (ListSelectDialog) target;
                ListSelectDialog.DismissCallback dismissCallback = listSelectDialog.listener;
                // The listener is treated as a TextCallbackAdapter. The primary action runs only
                // when that listener and its wrapped callback are both non-null, and the dialog is
                // dismissed either way.
                if ((dismissCallback != null ? ((TextCallbackAdapter) dismissCallback).callback : null) != null) {
                    ((TextCallbackAdapter) listSelectDialog.listener).callback.onPrimaryAction();
                }
                DialogHelper.dismiss(listSelectDialog);
                return;
            case 3:
                FontPickerDialog2 fontPickerDialog2 = (FontPickerDialog2) target;
                // Focus is turned off so the snapshot shows no cursor or composing underline. Any
                // exception skips the rest of this block, but focus is still restored and
                // dismiss still runs.
                try {
                    fontPickerDialog2.captionEdit.clearComposingText();
                    fontPickerDialog2.captionEdit.setFocusable(false);
                    fontPickerDialog2.captionEdit.setFocusableInTouchMode(false);
                    fontPickerDialog2.captionEdit.setDrawingCacheEnabled(true);
                    // A null drawing cache, such as one from a view with no size, makes
                    // createBitmap throw. The catch below then logs it, and the dialog still
                    // closes without a result.
                    Bitmap createBitmap = Bitmap.createBitmap(fontPickerDialog2.captionEdit.getDrawingCache());
                    fontPickerDialog2.captionEdit.setDrawingCacheEnabled(false);
                    // The callback receives the snapshot before the text is saved to the recent
                    // list and the font name is stored under KEY_FONTNAME2. If either save fails,
                    // the callback has already run.
                    fontPickerDialog2.callback.onBitmapResult(createBitmap);
                    RecentTextDialog.saveRecentText(fontPickerDialog2.activity, fontPickerDialog2.captionEdit.getText().toString());
                    fontPickerDialog2.prefs.putString("KEY_FONTNAME2", fontPickerDialog2.fontName);
                } catch (Exception e) {
                    Log.w("DispatchClickListener", "Text dialog confirm failed", e);
                } finally {
                    // Turns the cache off again for the case where the exception came between
                    // enabling and disabling it.
                    fontPickerDialog2.captionEdit.setDrawingCacheEnabled(false);
                    fontPickerDialog2.captionEdit.setFocusable(true);
                    fontPickerDialog2.captionEdit.setFocusableInTouchMode(true);
                }
                DialogHelper.dismiss(fontPickerDialog2);
                return;
            case 4:
                DrawingDialog drawingDialog = (DrawingDialog) target;
                // Mirror of ActionClickListener case 4: the small button gets 1.0, the others get
                // 0.0, and the width comes from smallSize.
                drawingDialog.normalBrushButton.a(0.0f);
                drawingDialog.largeBrushButton.a(0.0f);
                drawingDialog.smallBrushButton.a(1.0f);
                drawingDialog.drawingView.setPaintWidthDp(drawingDialog.smallSize);
                return;
            case 5:
                SettingsDialog settingsDialog = (SettingsDialog) target;
                Activity activity4 = settingsDialog.activity;
                // Opens the policy URL from string resources with an ACTION_VIEW intent. If no app
                // can handle it, startActivity throws ActivityNotFoundException, which this case
                // does not catch.
                activity4.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(activity4.getString(R.string.policyUrl2)))
                );
                return;
            case 6:
                ((StickerDialog) target).showMenu2(view);
                return;
            case 7:
                ((Crop_Activity) target).finish();
                return;
            case 8:
                ((GridCollageActivity) target).onChangeNgangClick(view);
                return;
            default:
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity) target;
                // Needs at least two photo items and an ArrayList from getPhotos(). Index 1 is
                // the second photo.
                blurCollageActivity.showFlipMenu(view, (PhotoItem) ((ArrayList) blurCollageActivity.currentLayout.getPhotos()).get(1));
                return;
        }
    }
}
