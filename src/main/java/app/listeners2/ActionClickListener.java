/*
 * Runs one of thirteen click actions, chosen by the id given at construction, and casts the stored
 * target to the type that action expects. Ids 0 to 11 each have their own case, and any other id
 * falls through to the collage photo menu. An id paired with a target of the wrong type therefore
 * fails with a ClassCastException only at click time. Each case reads or writes fields on its
 * target directly, then hands off to that object's own methods or to the shared dismissal helper.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.AppActivity;
import com.main.Crop_Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import app.messages.MessageHelper;

import app.dialogs.CompositeCallback;
import app.dialogs.DrawingDialog;
import app.dialogs.FontPickerDialog;
import app.dialogs.FontPickerDialog2;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.ItemSelectionHandler;
import app.dialogs.MultiActionRunnable;
import app.dialogs.RandomPhotoDialog;
import app.dialogs.RandomPictureDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.SettingsDialog;
import app.dialogs.StickerDialog;
import app.dialogs.StickerDialog2;
import app.frame.DialogHelper;
import app.frame.MemeTextController;
import app.frames.GridCollageActivity;
import app.promo.AdsHelper;

import java.util.ArrayList;
import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch case in onClick and stays fixed for the listener's lifetime.
     */
    public final int id;
    /**
     * Host object for the chosen case; its runtime type has to match the cast that case performs.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        id = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ToolAdapter toolAdapter = (ToolAdapter) target;
                Activity activity = toolAdapter.activity;
                // The press animation starts on the clicked view before the store page opens for
                // the adapter's package name.
                view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                AdsHelper.openMarketForPackage(activity, toolAdapter.packageName);
                return;
            case 1:
                ImagePreviewDialog imagePreviewDialog = (ImagePreviewDialog) target;
                int pendingColor = imagePreviewDialog.pendingColor;
                ImagePreviewDialog.OverlayListener overlayListener = imagePreviewDialog.listener;
                // A pendingColor of -1 means no tint was chosen, so the original bitmap is passed
                // on as it is.
                if (pendingColor == -1) {
                    overlayListener.onBitmapReady(imagePreviewDialog.bitmap);
                } else {
                    Bitmap source = imagePreviewDialog.bitmap;
                    if (source == null) {
                        // With no source bitmap the user sees an error message and no callback
                        // fires, but the dialog is still flagged and dismissed below.
                        MessageHelper.show(0, 3, imagePreviewDialog.activity, "Error create bitmap");
                    } else {
                        // Works on a mutable ARGB_8888 copy, so the dialog's own bitmap is never
                        // drawn on.
                        Bitmap tinted = source.copy(Bitmap.Config.ARGB_8888, true);
                        Paint paint = new Paint();
                        int color = imagePreviewDialog.pendingColor;
                        if (color != -1) {
                            // filterMode 0 paints the color over the opaque pixels only
                            // (SRC_ATOP), flattening them to one color; any other value multiplies
                            // the color into them, so shading shows through.
                            if (imagePreviewDialog.filterMode == 0) {
                                paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            } else {
                                paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            }
                        }
                        // The canvas wraps the copy and draws the copy onto itself through the
                        // filtered paint, so the result is held in the copy that the listener
                        // receives.
                        new Canvas(tinted).drawBitmap(tinted, 0.0f, 0.0f, paint);
                        overlayListener.onBitmapReady(tinted);
                    }
                }
                // Set on every path of this case, including the error path, before the dialog is
                // dismissed.
                imagePreviewDialog.suppressCallback = true;
                DialogHelper.dismiss(imagePreviewDialog);
                return;
            case 2:
                FontPickerDialog2 fontPickerDialog2 = (FontPickerDialog2) target;
                FontPickerDialog fontPickerDialog = fontPickerDialog2.fontList;
                int fontIndex = fontPickerDialog2.fontIndex;
                // Selection and scroll position both take the stored font index before the list
                // dialog is shown, so the list opens on that font.
                fontPickerDialog.selectedIndex = fontIndex;
                fontPickerDialog.scrollIndex = fontIndex;
                fontPickerDialog.show();
                return;
            case 3:
                StickerDialog2 stickerDialog2 = (StickerDialog2) target;
                DialogHelper.dismiss(stickerDialog2);
                return;
            case 4:
                DrawingDialog drawingDialog = (DrawingDialog) target;
                // Mirror of DispatchClickListener case 4 with the roles swapped: there the small
                // button gets 1.0, the other two get 0.0, and the width comes from smallSize.
                drawingDialog.smallBrushButton.a(0.0f);
                drawingDialog.largeBrushButton.a(0.0f);
                drawingDialog.normalBrushButton.a(1.0f);
                drawingDialog.drawingView.setPaintWidthDp(drawingDialog.mediumSize);
                return;
            case 5:
                RandomPictureDialog randomPictureDialog = (RandomPictureDialog) target;
                randomPictureDialog.loadRandomPicture();
                return;
            case 6:
                RandomPhotoDialog randomPhotoDialog = (RandomPhotoDialog) target;
                randomPhotoDialog.showRandomPhoto();
                return;
            case 7:
                SettingsDialog settingsDialog = (SettingsDialog) target;
                Activity activity4 = settingsDialog.activity;
                activity4.startActivity(new Intent(activity4, AppActivity.class));
                return;
            case 8:
                RewardDialog2 rewardDialog2 = (RewardDialog2) target;
                RewardedAd rewardedAdWrapper = rewardDialog2.rewardedAd;
                // With no rewarded ad loaded the click does nothing; otherwise the ad is shown
                // over the dialog's activity with a callback built from this dialog.
                if (rewardedAdWrapper != null) {
                    rewardedAdWrapper.show(rewardDialog2.activity, new CompositeCallback(rewardDialog2));
                    return;
                }
                return;
            case 9:
                StickerDialog stickerDialog = (StickerDialog) target;
                // A RandomPictureDialog opens only when the sticker list is non-null and the pack
                // is none of these five names. In every other case a random grid item is picked in
                // place below.
                if (stickerDialog.stickers != null && !stickerDialog.selectedPack.name.equals("Form") && !stickerDialog.selectedPack.name.equals("Layout") && !stickerDialog.selectedPack.name.equals("Border") && !stickerDialog.selectedPack.name.equals("BorderSmall") && !stickerDialog.selectedPack.name.equals("BorderBig")) {
                    ItemSelectionHandler selectionHandler = new ItemSelectionHandler(stickerDialog);
                    new RandomPictureDialog(stickerDialog.activity, stickerDialog.stickers, stickerDialog.selectedPack.name, null, selectionHandler).show();
                    return;
                }
                // Up to ten tries to pick an index other than the current one.
                for (int attempt = 0; attempt < 10; attempt++) {
                    // A fresh Random is used on each try. With a count of 1 every try yields 0, so
                    // if 0 is already selected the index stays unchanged after ten tries. A count
                    // of 0 makes nextInt throw IllegalArgumentException.
                    int nextInt = new Random().nextInt(stickerDialog.adapter.getCount());
                    if (nextInt != stickerDialog.selectedIndex) {
                        stickerDialog.selectedIndex = nextInt;
                        break;
                    }
                }
                // The adapter's own selected field is updated and the grid redrawn, so the
                // highlight follows the new index.
                StickerDialog.StickerAdapter stickerAdapter = stickerDialog.adapter;
                if (stickerAdapter != null) {
                    stickerAdapter.selected = stickerDialog.selectedIndex;
                    stickerAdapter.notifyDataSetChanged();
                }
                // Posting defers the runnable until after this click handler returns and the grid
                // has taken the data change.
                stickerDialog.gridView.post(new MultiActionRunnable(1, stickerDialog));
                // The first group whose key equals currentKey records the new index in its count;
                // a null key never matches.
                for (StickerDialog.StickerGroup stickerGroup : (ArrayList<StickerDialog.StickerGroup>) stickerDialog.groups) {
                    String key = stickerGroup.key;
                    if (key != null && key.equals(stickerDialog.currentKey)) {
                        stickerGroup.count = stickerDialog.selectedIndex;
                        break;
                    }
                }
                // Simulates a tap on the new position with a null view and id 0, so the grid's own
                // item-click handling applies the choice.
                stickerDialog.gridView.performItemClick(null, stickerDialog.selectedIndex, 0L);
                return;
            case 10:
                MemeTextController memeTextController = (MemeTextController) target;
                // Picks a uniform index over fontNames and stores it as the controller's
                // fontIndex; an empty list makes nextInt throw IllegalArgumentException.
                int randomIndex = memeTextController.fontIndex = java.util.concurrent.ThreadLocalRandom.current().nextInt(memeTextController.fontNames.size());
                // Strips the fonts/ prefix so the stored name is bare and the asset path carries
                // exactly one prefix. For example, fonts/a.ttf becomes a.ttf and is loaded from
                // fonts/a.ttf.
                String fontName = ((String) memeTextController.fontNames.get(randomIndex)).replace("fonts/", "");
                memeTextController.typeface = Typeface.createFromAsset(memeTextController.activity.getAssets(), "fonts/" + fontName);
                // The bare file name is stored on the meme text alongside the typeface, and the
                // same typeface is shown on the font name label.
                memeTextController.memeText.setFontfilename(fontName);
                memeTextController.memeText.setTypeface(memeTextController.typeface);
                memeTextController.fontNameText.setTypeface(memeTextController.typeface);
                return;
            case 11:
                CropImageView cropImageView = ((Crop_Activity) target).cropImageView;
                cropImageView.r(4, cropImageView.w0);
                return;
            default:
                // Every id above 11 or below 0 lands here, opening the photo menu anchored on the
                // clicked view with the activity's requestEdit value.
                GridCollageActivity gridCollageActivity = (GridCollageActivity) target;
                gridCollageActivity.showPhotoMenu(view, gridCollageActivity.requestEdit);
        }
    }
}
