/*
 * Gathers callbacks for an editor screen, ColorPickerDialog2, a gallery pager and the main screen
 * in one class. Each method casts owner to the type its caller passes, so an instance serves only
 * the callbacks that match its owner, and the others throw ClassCastException.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.accessory.AccessoryLists;
import app.frame.DialogHelper;
import app.frames.AdsBannerCallback;
import app.frames.BaseEditorActivity;
import androidx.core.content.FileProvider;
import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.main.GalleryActivity2;
import com.main.MainActivity;
import app.messages.MessageHelper;
import app.popup.ColumnPopupMenu;

import java.io.File;

public final class OptionsListener implements
        ColorSeekBar.a_2,
        ColumnPopupMenu.ColumnSelectListener,
        ConfirmLeaveDialog.ConfirmLeaveListener,
        DialogHelper.ActionCallback {

    public final Object owner;

    public OptionsListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckChanged() {
        BaseEditorActivity activity = (BaseEditorActivity) owner;
        try {
            String path = AccessoryLists.getSaveFolder(activity.getBaseContext()) + activity.fileName;
            File in = new File(path);
            Uri selected_PhotoHref = Uri.fromFile(in);
            new PhotoViewDialog(activity.activity, selected_PhotoHref).show();
        } catch (Exception e) {
            // bỏ qua nếu không mở được ảnh
        }
    }

    /**
     * Colour bar of ColorPickerDialog2: the colour becomes the selection and goes to the dialog's
     * listener, with the alpha slider's value when the slider is shown.
     */
    @Override
    public void a(int color) {
        ColorPickerDialog2 dialog = (ColorPickerDialog2) owner;
        dialog.selectedColor = color;
        if (dialog.listener != null) {
            if (dialog.showAlpha) {
                // Progress must lie in 0..255 for setAlphaComponent; selectedColor above keeps the
                // colour without it.
                color = androidx.core.graphics.ColorUtils.setAlphaComponent(color, dialog.alphaBar.getProgress());
            }
            dialog.listener.onColorSelected(color);
        }
    }

    /**
     * Acts on the photo on the current pager page, whose file is folderPath plus its name: 1
     * offers it to a set-as chooser, 2 shows FileDetailDialog, and 4 opens a folder chooser; any
     * other mode does nothing.
     */
    @Override
    public void onColumnSelected(int mode) {
        GalleryActivity2 activity = (GalleryActivity2) owner;
        switch (mode) {
            case 1: {
                Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                intent.addCategory("android.intent.category.DEFAULT");
                // Lets the chosen app read the content URI from FileProvider.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // The current pager index must be valid in photoNames; folderPath and the name
                    // are concatenated, so folderPath needs its trailing separator.
                    File file = new File(activity.folderPath + (String) activity.photoNames.get(activity.pager.getCurrentItem()));
                    // The authority is the package name plus ".provider". Failures building the
                    // URI or starting the chooser show their message below rather than throw.
                    String authority = activity.getPackageName() + ".provider";
                    Uri uri = FileProvider.getUriForFile(activity.getBaseContext(), authority, file);
                    intent.setDataAndType(uri, "image/jpeg");
                    intent.putExtra("mimeType", "image/jpeg");
                    activity.startActivity(Intent.createChooser(intent, "Set as:"));
                } catch (Exception e) {
                    MessageHelper.show(0, 3, activity.getBaseContext(), e.getMessage());
                }

                break;
            }
            case 2:
                new FileDetailDialog(activity, new File(activity.folderPath + (String) activity.photoNames.get(activity.pager.getCurrentItem()))).show();
                return;
            case 4:
                File file = new File(activity.folderPath + (String) activity.photoNames.get(activity.pager.getCurrentItem()));
                Intent intent = new Intent("android.intent.action.VIEW");
                // The chooser targets the storage path parsed as a URI. The file's parent is only
                // shown as a message.
                Uri uri = Uri.parse(AccessoryLists.getSaveFolder(activity.getBaseContext()));
                MessageHelper.show(0, 4, activity.getBaseContext(), file.getParent());
                intent.setDataAndType(uri, "resource/folder");
                activity.startActivity(Intent.createChooser(intent, "Open folder"));

                break;
        }
    }

    /**
     * When the static flag androidx.lifecycle.f0_2.o is set, the banner panel id and GONE go to
     * h1_2.b and no ad is requested; otherwise the loading text is shown and the banner is loaded.
     */
    public void setupBanner() {
        MainActivity activity = (MainActivity) owner;
        if (androidx.lifecycle.f0_2.o) {
            com.google.android.gms.internal.ads.h1_2.b(activity, R.id.bannerPanel, View.GONE);

            return;
        }

        AdsBanner adsBanner = activity.findViewById(R.id.bannerView);
        TextView statusTextView = activity.findViewById(R.id.tvwRecomandforyou);
        if (adsBanner != null) {
            if (statusTextView != null) {
                // The same TextView is also handed to AdsBannerCallback below.
                statusTextView.setText(R.string.AdvertisementsLoading);
            }
            // The listener is in place before loadAd, so it can receive any ready event the load
            // produces.
            adsBanner.setReadyListener(new AdsBannerCallback(activity, statusTextView, activity));
            adsBanner.loadAd();
        }
    }

}
