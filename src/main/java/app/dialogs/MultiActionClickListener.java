/*
 * One click handler shared by several screens. The action code given at construction picks the
 * branch, and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException at click time. The branches open pickers or billing, change the brush, report
 * a picture, rate the app, dismiss a dialog or step back one font.
 */
package app.dialogs;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import app.frame.DialogHelper;
import app.frame.MemeTextController;
import app.promo.AdsHelper;
import app.messages.MessageHelper;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 opens a color picker whose selection goes to a SizeChangeListener for
                // this preview dialog.
                ImagePreviewDialog imageDlg = (ImagePreviewDialog) target;

                ColorPickerDialog2 cpd = new ColorPickerDialog2(imageDlg.activity, false, new SizeChangeListener(imageDlg));
                cpd.show();
                break;
            case 1:
                FontPickerDialog2 fontDlg = (FontPickerDialog2) target;
                int constant = FontPickerDialog2.DEFAULT_INDEX;

                // Action 1 sends the picked color to the font dialog's text color listener.
                ColorPickerDialog2 cpd2 = new ColorPickerDialog2(fontDlg.activity, false, new TextColorListener(fontDlg));
                cpd2.show();
                break;
            case 2:
                DrawingDialog brushDlg = (DrawingDialog) target;
                // Marks the third indicator active, clears the other two and applies largeSize.
                brushDlg.smallBrushButton.a(0.0F);
                brushDlg.normalBrushButton.a(0.0F);
                brushDlg.largeBrushButton.a(1.0F);
                brushDlg.drawingView.setPaintWidthDp(brushDlg.largeSize);
                break;
            case 3:
                RandomPictureDialog randDlg = (RandomPictureDialog) target;
                RandomPictureDialog.PictureSelectListener randListener = randDlg.listener;
                // The listener is optional; without one the dialog is still dismissed.
                // currentIndex must be a valid index into pictures, or get throws.
                if (randListener != null) {
                    int index = randDlg.currentIndex;
                    randListener.onPictureSelected(index, randDlg.pictures.get(index));
                }
                DialogHelper.dismiss(randDlg);
                break;
            case 4:
                Activity settingsActivity = ((SettingsDialog) target).activity;
                // Action 4 opens the store page for this app from the settings activity, then
                // shows a thank-you message.
                AdsHelper.openMarketForApp(settingsActivity);
                MessageHelper.show(1, 1, settingsActivity, "Thank you so much");
                break;
            case 5:
                RewardDialog2 rewardDialog2 = (RewardDialog2) target;
                int constant4 = RewardDialog2.VISIBLE;
                // Action 5 opens a billing dialog whose result is handled by a
                // RewardDialogListener tied to this reward dialog.
                RewardDialogListener rl = new RewardDialogListener(rewardDialog2);
                BillingDialog billingDialog = new BillingDialog(rewardDialog2.activity, rl);
                billingDialog.show();
                break;
            case 6:
                StickerDialog stickerDialog = (StickerDialog) target;
                int constant5 = StickerDialog.DEFAULT_POSITION;
                DialogHelper.dismiss(stickerDialog);
                break;
            case 7:
                MemeTextController memeTextController2 = (MemeTextController) target;
                // Action 7 steps back one font and stops at 0, so from index 0 it reloads the same
                // font. With an empty fontNames, get(0) throws.
                memeTextController2.fontIndex = memeTextController2.fontIndex - 1;
                if (memeTextController2.fontIndex < 0) {
                    memeTextController2.fontIndex = 0;
                }
                // The stored name may or may not carry a "fonts/" prefix. Stripping it and adding
                // it back gives one asset path, so "fonts/a.ttf" and "a.ttf" both load
                // "fonts/a.ttf". memeText keeps the bare name.
                String fontName = ((String) memeTextController2.fontNames.get(memeTextController2.fontIndex)).replace("fonts/", "");
                memeTextController2.typeface = Typeface.createFromAsset(memeTextController2.activity.getAssets(), "fonts/" + fontName);
                memeTextController2.memeText.setFontfilename(fontName);
                memeTextController2.memeText.setTypeface(memeTextController2.typeface);
                memeTextController2.fontNameText.setTypeface(memeTextController2.typeface);
                break;
            default:
                // Any other action treats target as a Crop_Activity.
                CropImageView cropImageView = ((Crop_Activity) target).cropImageView;
                cropImageView.r(1, cropImageView.w0);
                break;
        }
    }
}
