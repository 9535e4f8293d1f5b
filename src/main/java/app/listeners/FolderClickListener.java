/*
 * Handles clicks for three unrelated screens, chosen by kind. Kind 0 closes the app from the crash
 * screen. Kind 1 opens a promoted app from the exit dialog. Any other value cleans up a folder
 * name typed into the change-folder dialog, saves it to preferences, rescans the photos and shows
 * the resulting save path. target and payload are cast to different types in each branch, so the
 * objects given to the constructor must match the kind.
 */
package app.listeners;

import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.atsdev.xmaspictureframes.R;
import com.main.GalleryActivity;

import app.promo.AppItem;
import app.promo.LinkOpener;

import app.dialogs.ChangeFolderDialog;
import app.dialogs.ExitDialog;

import app.frame.DialogHelper;

import app.frames.MultiActionListener;

import app.accessory.AccessoryLists;

public final class FolderClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value runs the folder-name branch.
     */
    public final int kind;
    /**
     * Cast on each click to the types that the chosen branch expects; a mismatch throws
     * ClassCastException when the view is clicked.
     */
    public final Object target, payload;

    public FolderClickListener(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view){
        switch(kind){
            case 0:{
                // Close the app from the error screen.
                final DefaultErrorActivity de = (DefaultErrorActivity)target;
                de.finish();
                // The activity is finished first, then the process is killed and exit is called
                // with status 10.
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
            break;
            case 1:{
                final ExitDialog exitdlg = (ExitDialog)target;
                final AppItem app = (AppItem)payload;
                // The package name is passed as both arguments to openLink.
                new LinkOpener(exitdlg.activity).openLink(app.packageName, app.packageName);
            }
            break;
            default:{
                final ChangeFolderDialog fldrdlg = (ChangeFolderDialog)target;
                final TextView msgview = (TextView)payload;
                // Trimming makes input of only whitespace count as empty.
                final String newdir = fldrdlg.folderInput.getText().toString().trim();
                // Empty input shows the length1 message and leaves the dialog open.
                if(newdir.length() == 0)
                    msgview.setText(R.string.length1);
                else{
                    // Strip characters that are not allowed in folder names.
                    String checkeddir = newdir.replace("/", "");
                    // With the input "my/pics?" the stored name is "mypics". Input made only of
                    // these characters, such as "//", shows the message and leaves the dialog open.
                    checkeddir = checkeddir.replace(":", "");
                    checkeddir = checkeddir.replace("\"", "");
                    checkeddir = checkeddir.replace("?", "");
                    checkeddir = checkeddir.replace(">", "");
                    checkeddir = checkeddir.replace("<", "");
                    checkeddir = checkeddir.replace("|", "");
                    checkeddir = checkeddir.replace("*", "");
                    if(checkeddir.length() == 0){
                        msgview.setText(R.string.length1);
                        return;
                    }
                    // The gallery is reached through the dialog's listener, which must be a
                    // MultiActionListener holding a GalleryActivity.
                    final GalleryActivity gallery = (GalleryActivity)((MultiActionListener)fldrdlg.listener).activity;
                    // Stored under KEY_FOLDERNAME with apply, which writes to disk in the
                    // background but updates the in-memory preferences at once.
                    app.prefs.PreferenceProvider.getPreferences(gallery.getBaseContext()).edit().putString("KEY_FOLDERNAME", checkeddir).apply();
                    gallery.scanPhotos();
                    final String filepath = AccessoryLists.getSaveFolder(gallery.getBaseContext());
                    ((Button)gallery.findViewById(R.id.tvwPath)).setText(filepath);
                    // The dialog is dismissed only after a non-empty cleaned name has been saved.
                    DialogHelper.dismiss(fldrdlg);
                }
            }
        }
    }
}
