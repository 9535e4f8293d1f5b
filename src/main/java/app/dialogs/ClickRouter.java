/*
 * Sends a click to one of several dialogs or to an activity, with the target's type picked by
 * mode. Mode 0 submits text input, 1 centers a font caption, 2 and 4 close a dialog, 3 reports a
 * photo choice before closing, and any other value opens a menu on the clicked view.
 */
package app.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;

import app.frame.DialogHelper;
import app.gallery.MultiChoiceActivity;

import java.util.List;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Fixes how target is cast in onClick, so a mode paired with the wrong target type throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ClickRouter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0 -> {
                TextInputDialog dialog = (TextInputDialog) this.target;
                // Leading and trailing whitespace is removed, so "  Joy " arrives as "Joy" and
                // all-blank input arrives as an empty string; the dialog is not closed here.
                String trim = dialog.inputField.getText().toString().trim();
                dialog.listener.onTextConfirmed(dialog, trim);
            }
            case 1 -> {
                FontPickerDialog2 fontDialog = (FontPickerDialog2) this.target;
                v.startAnimation(AnimationUtils.loadAnimation(fontDialog.activity, R.anim.scale_press));
                fontDialog.captionEdit.setGravity(Gravity.CENTER);
            }
            case 2 -> {
                BorderDialog borderDialog = (BorderDialog) this.target;
                int defaultFlag = BorderDialog.DEFAULT_FLAG;
                borderDialog.getClass();
                DialogHelper.dismiss(borderDialog);
            }
            case 3 -> {
                RandomPhotoDialog photoDialog = (RandomPhotoDialog) this.target;
                RandomPhotoDialog.RandomPhotoDialogListener listener = photoDialog.listener;
                if (listener != null) {
                    // The listener gets (-1, null) when nothing is selected or the photo list is
                    // null or empty; otherwise it gets the current index and the photo at that
                    // index.
                    if (photoDialog.currentIndex != -1) {
                        List<Note_Photo> list = photoDialog.photos;
                        if (list == null || list.size() <= 0) {
                            listener.onPhotoSelected(-1, null);
                        } else {
                            listener.onPhotoSelected(photoDialog.currentIndex, photoDialog.photos.get(photoDialog.currentIndex));
                        }
                    } else {
                        listener.onPhotoSelected(-1, null);
                    }
                }
                // Dismissed whether or not a listener was set.
                DialogHelper.dismiss(photoDialog);
            }
            case 4 -> {
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                int defaultValue = SettingsDialog.DEFAULT_VALUE;
                settingsDialog.getClass();
                DialogHelper.dismiss(settingsDialog);
            }
            // Any mode other than 0 to 4, negative ones included, lands here.
            default -> ((MultiChoiceActivity) this.target).showMenu(v);
        }
    }
}
