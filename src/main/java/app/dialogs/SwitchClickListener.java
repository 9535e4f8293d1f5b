/*
 * Click handler shared by several dialogs: action picks the branch and target is cast to that
 * branch's type. Actions 0, 1, 2 and 4 dismiss a billing, color picker, font picker or random
 * picture dialog. Action 3 opens the promoted app's link, 5 starts a share chooser recommending
 * this app, and any other action steps to the next font.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.atsdev.xmaspictureframes.R;

import app.frame.DialogHelper;
import app.frame.MemeTextController;
import app.promo.LinkOpener;

public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                BillingDialog billingDialog = (BillingDialog) target;
                DialogHelper.dismiss(billingDialog);
                break;
            case 1:
                ColorPickerDialog2 colorPickerDialog2 = (ColorPickerDialog2) target;
                int constant3 = ColorPickerDialog2.DEFAULT_INDEX;
                DialogHelper.dismiss(colorPickerDialog2);
                break;
            case 2:
                FontPickerDialog2 fontPickerDialog2 = (FontPickerDialog2) target;
                int constant4 = FontPickerDialog2.DEFAULT_INDEX;
                DialogHelper.dismiss(fontPickerDialog2);
                break;
            case 3:
                PhotoEditorAdDialog photoEditorAdDialog = (PhotoEditorAdDialog) target;
                LinkOpener linkOpener = new LinkOpener(photoEditorAdDialog.activity);
                String str6 = photoEditorAdDialog.adItem.packageId;
                linkOpener.openLink(str6, str6);
                break;
            case 4:
                RandomPictureDialog randomPictureDialog = (RandomPictureDialog) target;
                int constant2 = RandomPictureDialog.DEFAULT_INDEX;
                DialogHelper.dismiss(randomPictureDialog);
                break;
            case 5:
                SettingsDialog settingsDialog = (SettingsDialog) target;
                int constant = SettingsDialog.DEFAULT_VALUE;
                // The share text carries the store URL built from this app's package name. It is
                // sent as plain text through the system chooser, with the app name in the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                Activity activity = settingsDialog.activity;
                intent.putExtra(Intent.EXTRA_SUBJECT, "Application \"" + activity.getString(R.string.app_name) + "\" ");
                intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, "Share with"));
                break;
            default:
                MemeTextController memeTextController2 = (MemeTextController) target;
                // Steps to the next font and stops at the last index, so with 5 fonts index 4
                // stays 4. With an empty list the index becomes -1 and get throws.
                memeTextController2.fontIndex = memeTextController2.fontIndex + 1;
                if (memeTextController2.fontIndex >= memeTextController2.fontNames.size()) {
                    memeTextController2.fontIndex = memeTextController2.fontNames.size() - 1;
                }
                // Builds the path the same way as the previous-font branch in
                // MultiActionClickListener: strip "fonts/", load "fonts/" plus the name, keep the
                // bare name on memeText, then apply the typeface to the text and to its font name
                // label.
                String replace2 = ((String) memeTextController2.fontNames.get(memeTextController2.fontIndex)).replace("fonts/", "");
                memeTextController2.typeface = Typeface.createFromAsset(memeTextController2.activity.getAssets(), "fonts/" + replace2);
                memeTextController2.memeText.setFontfilename(replace2);
                memeTextController2.memeText.setTypeface(memeTextController2.typeface);
                memeTextController2.fontNameText.setTypeface(memeTextController2.typeface);
                break;
        }
    }
}
