/*
 * Reacts to the Bold toggle. It combines the toggle's new state with the current italic toggle and
 * restyles the caption text with the dialog's typeface. Each change plays scale_press on the
 * toggle. One of four styles is picked: BOLD_ITALIC, BOLD, ITALIC or NORMAL.
 */
package app.dialogs;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

/**
 * TypefaceToggleListener2 — OnCheckedChangeListener for the Bold toggle.
 */
public final class TypefaceToggleListener2 implements CompoundButton.OnCheckedChangeListener {

    public final FontPickerDialog2 dialog;

    public TypefaceToggleListener2(FontPickerDialog2 dialog) { this.dialog = dialog; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.startAnimation(
                AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));

        // The italic state is read at the moment of the change. For example, turning bold off
        // while italic is on gives ITALIC, and turning it on gives BOLD_ITALIC.
        boolean italic = dialog.italicToggle.isChecked();
        TextView captionView;
        Typeface t;
        int style;
        if (isChecked) {
            if (italic) {
                captionView = dialog.captionEdit;
                t = dialog.typeface;
                style = Typeface.BOLD_ITALIC;
            } else {
                captionView = dialog.captionEdit;
                t = dialog.typeface;
                style = Typeface.BOLD;
            }
        } else {
            if (italic) {
                captionView = dialog.captionEdit;
                t = dialog.typeface;
                style = Typeface.ITALIC;
            } else {
                captionView = dialog.captionEdit;
                t = dialog.typeface;
                style = Typeface.NORMAL;
            }
        }
        // The typeface is the same in all four branches, so only the style changes.
        captionView.setTypeface(t, style);
    }
}
