/*
 * Handles clicks for ten actions, chosen by kind. Kind 0 shows the crash details. Kinds 1, 3, 5
 * and 7 dismiss their dialogs. Kind 2 opens the folder holding a file, kind 4 steps back one font
 * and kind 6 picks a quality. Kind 8 opens a store page. Any other value saves the collage, asking
 * first if that file already exists. The single target is cast per branch, so it must match the
 * kind.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.atsdev.xmaspictureframes.R;

import app.promo.AdsHelper;
import app.promo.AppItem;
import app.promo.PathPickCallback;

import app.dialogs.ChangeFolderDialog;
import app.dialogs.ColorPickerDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.DrawingDialog;
import app.dialogs.FileDetailDialog;
import app.dialogs.FontPickerDialog2;
import app.dialogs.QualityDialog;
import app.dialogs.RubberSeekBarDialog;
import app.dialogs.UpdateAllDialog;

import app.frame.DialogHelper;
import app.frame.FileUtils;

import app.collage2.BlurCollageActivity;
import app.collage2.FileChooserCallback;

import app.save.ReplaceListener;

import app.accessory.AccessoryLists;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own branches; anything else runs the save branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view){
        switch(kind){
            case 0:{
                // Show the error details with a close and a copy button.
                final DefaultErrorActivity de = (DefaultErrorActivity)target;
                final AlertDialog.Builder builder = new AlertDialog.Builder(de);
                final Context context = builder.getContext();
                builder.setTitle(context.getText(R.string.customactivityoncrash_error_activity_error_details_title));
                builder.setMessage(cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(de, de.getIntent()));
                // A null listener means the button only closes the dialog.
                builder.setPositiveButton(context.getText(R.string.customactivityoncrash_error_activity_error_details_close), null);
                builder.setNeutralButton(context.getText(R.string.customactivityoncrash_error_activity_error_details_copy), new ErrorDetailsCopyListener(de));
                final AlertDialog dialog = builder.create();
                dialog.show();
                // Looked up after show, since the dialog's message view is only available once the
                // dialog is built and shown.
                final TextView textView = (TextView)dialog.findViewById(android.R.id.message);
                // If the message view is missing, the default text size is kept.
                if(textView != null)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, de.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
            }
            break;
            case 1:
                DialogHelper.dismiss((ColorPickerDialog)target);
            break;
            case 2:{
                final FileDetailDialog fileDtlsDlg = (FileDetailDialog)target;
                // With no file set, the click does nothing.
                if(fileDtlsDlg.file != null){
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("file://"+(fileDtlsDlg.file).getParent()));
                    fileDtlsDlg.activity.startActivity(intent);
                }
            }
            break;
            case 3:{
                final ChangeFolderDialog fldrdlg = (ChangeFolderDialog)target;
                DialogHelper.dismiss(fldrdlg);
            }
            break;
            case 4:{
                // The bounce plays on every click, even when the index is already at the first
                // font.
                view.startAnimation(AnimationUtils.loadAnimation(
                        ((FontPickerDialog2)target).getContext(), R.anim.scale_bounce));
                final FontPickerDialog2 fontDlg = (FontPickerDialog2)target;
                --fontDlg.fontIndex;
                // Clamped at zero, so a click at index 0 keeps 0 and just applies the first font
                // again.
                if(fontDlg.fontIndex < 0)
                    fontDlg.fontIndex = 0;
                fontDlg.applyFont();
            }
            break;
            case 5:{
                final DrawingDialog drawdlg = (DrawingDialog)target;
                DialogHelper.dismiss(drawdlg);
            }
            break;
            case 6:{
                final QualityDialog dialog = (QualityDialog)target;
                // The fixed values 1440, false and true are passed to the dialog as given.
                dialog.selectQuality(1440, false, true);
            }
            break;
            case 7:{
                final RubberSeekBarDialog seekbardlg = (RubberSeekBarDialog)target;
                DialogHelper.dismiss(seekbardlg);
            }
            break;
            case 8:{
                final UpdateAllDialog updatealldlg = (UpdateAllDialog)target;
                // With no listener the click does nothing; a listener must be a PathPickCallback
                // whose paths field holds an AppItem.
                if(updatealldlg.listener != null){
                    final PathPickCallback pathCall = (PathPickCallback)updatealldlg.listener;
                    final AppItem currapp = (AppItem)pathCall.paths;
                    AdsHelper.openMarketForPackage(pathCall.activity, currapp.packageName);
                }
            }
            break;
            default:{
                // Ask before overwriting an already saved photo.
                final BlurCollageActivity editor = ((BlurCollageActivity)target);
                // The path is the save-folder string followed directly by cacheKey, with no
                // separator added here.
                if(FileUtils.exists(AccessoryLists.getSaveFolder(editor.getBaseContext())+editor.cacheKey)){
                    // FileChooserCallback goes in at construction; ReplaceListener is attached
                    // together with the message text below.
                    final ConfirmLeaveDialog alert = new ConfirmLeaveDialog(editor, new FileChooserCallback(editor));
                    alert.show();
                    alert.setIcon(R.drawable.ico_download_white_btn);
                    alert.setTitleText(editor.getString(R.string.ReplacePhotoQuestion));
                    alert.setMessageText(editor.cacheKey+" \n"+editor.getString(R.string.alreadyexisted), new ReplaceListener(editor));
                    alert.setPositiveText(editor.getString(R.string.Replace));
                    alert.setNegativeText(editor.getString(R.string.Savetonewphoto));
                }
                else
                    editor.saveImage();
            }
        }
    }
}
