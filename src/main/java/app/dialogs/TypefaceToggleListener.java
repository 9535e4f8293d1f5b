/*
 * Turns italic on or off for the font dialog's caption while keeping the current bold setting. It
 * sets the owner's typeface with a Typeface style of 0 for normal, 1 for bold, 2 for italic or 3
 * for bold-italic.
 */
package app.dialogs;

import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;

public final class TypefaceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FontPickerDialog2 owner;

    public TypefaceToggleListener(FontPickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean italicOn) {
        buttonView.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        // Bold is read from the other toggle at the moment of the change. Example: italic on with
        // bold checked gives 3, bold-italic; italic off with bold unchecked gives 0.
        boolean boldOn = owner.boldToggle.isChecked();
        if (italicOn) {
            if (boldOn) {
                owner.captionEdit.setTypeface(owner.typeface, 3);
            } else {
                owner.captionEdit.setTypeface(owner.typeface, 2);
            }
        } else {
            if (boldOn) {
                owner.captionEdit.setTypeface(owner.typeface, 1);
            } else {
                owner.captionEdit.setTypeface(owner.typeface, 0);
            }
        }
    }
}
