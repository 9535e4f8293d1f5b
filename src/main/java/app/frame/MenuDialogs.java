package app.frame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.ListItem;

import java.util.ArrayList;

import app.accessory.AccessoryLists;
import app.dialogs.MultiActionClickListener;
import app.dialogs.SettingsDialog;
import app.dialogs.SwitchClickListener;
import app.listeners2.ActionClickListener;
import app.listeners2.DialogClickListener;
import app.listeners2.DispatchClickListener;

/**
 * Opens the settings sheet of the home screen's menu button and fills it with its rows: the
 * switches and the list choice the other screens read, the language flags (which restart the
 * screen in the chosen language) and the rate, share, privacy, what's new and more apps rows.
 * The home passes (false, true, false, true): the second flag shows the language flags, the
 * fourth the link rows; no row is known to hang on the first and third. The callback the home
 * passes (a CompositeCallback) serves none of the sheet's callbacks and is not used.
 */
public final class MenuDialogs {

    public static void show(Activity activity, boolean a, boolean languages, boolean c, boolean links, Object callback) {
        SettingsDialog dialog = new SettingsDialog(activity, new SettingsDialog.ActionListener() {
            @Override
            public void onPrimaryAction() {
            }

            @Override
            public void onSecondaryAction() {
            }
        });
        dialog.show();

        // Re-reads the switches' prefs into AccessoryLists and applies the full-screen setting.
        SettingsDialog.ToggleListener apply = checked -> WindowStyler.applyFullscreen(activity);
        dialog.addSwitchRow("KEY_SHOWFRAMES_START", true, activity.getString(R.string.ShowFramesAtStart), null);
        dialog.addSwitchRow("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", AccessoryLists.hideStickerDialogAfterSelect,
                activity.getString(R.string.HideStickerDialogAfterSelected), apply);
        dialog.addSwitchRow("KEY_AUTO_ADDTEXT_TO_TEXTLIST", AccessoryLists.autoAddTextToList,
                activity.getString(R.string.AutoAddTextToList), apply);
        dialog.addSwitchRow("KEY_FULLSCREEN", activity.getResources().getBoolean(R.bool.fullscreen_default),
                activity.getString(R.string.FullScreen), apply);
        dialog.addDeviceRow();

        // The home's pickPhoto(): 170 frames the picked photo, 190 crops it first.
        ArrayList<ListItem> methods = new ArrayList<>();
        methods.add(new ListItem(activity.getString(R.string.PickPhoto), "170", true));
        methods.add(new ListItem(activity.getString(R.string.PickAndCropPhoto), "190", true));
        dialog.addListRow("KEY_METHOD_SELECTPHOTO", 170, methods, activity.getString(R.string.SelectPhotoMethod), null);

        if (languages) {
            dialog.addDeviceRow();
            View row = activity.getLayoutInflater().inflate(R.layout.layer_setting_language, dialog.container, false);
            dialog.container.addView(row);
            SettingsDialog.OnCloseListener restart = () -> {
                DialogHelper.dismiss(dialog);
                activity.startActivity(new Intent(activity, activity.getClass()));
                activity.finish();
            };
            dialog.bindIconButton(row, R.id.flagEn, "en", restart);
            dialog.bindIconButton(row, R.id.flagVi, "vi", restart);
            dialog.bindIconButton(row, R.id.flagPt, "pt", restart);
        }

        if (links) {
            dialog.addDeviceRow();
            dialog.addButtonRow(activity.getString(R.string.Review), "", () -> new MultiActionClickListener(4, dialog).onClick(null));
            dialog.addButtonRow(activity.getString(R.string.Share), "", () -> new SwitchClickListener(5, dialog).onClick(null));
            dialog.addButtonRow(activity.getString(R.string.PrivacyPolicy), "", () -> new DispatchClickListener(5, dialog).onClick(null));
            dialog.addButtonRow(activity.getString(R.string.WhatsNew), "", () -> new DialogClickListener(4, dialog).onClick(null));
            dialog.addButtonRow(activity.getString(R.string.MoreApp), "", () -> new ActionClickListener(7, dialog).onClick(null));
        }
    }
}
