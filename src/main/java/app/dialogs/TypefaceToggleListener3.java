/*
 * Checked-change listener whose mode selects the owner. Mode 0 passes the change to a
 * ConfirmLeaveDialog's listener when one is set. Any other mode treats target as a
 * MemeTextController and restyles its text, using the toggled button as the bold switch and
 * reading italicToggle on each change, so the two switches combine into one of four typeface
 * styles.
 */
package app.dialogs;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;

import app.frame.MemeTextController;

public final class TypefaceToggleListener3 implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public TypefaceToggleListener3(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                ConfirmLeaveDialog.ConfirmLeaveListener listener = ((ConfirmLeaveDialog) this.target).listener;
                // If no listener is set, the change is ignored.
                if (listener != null) {
                    listener.onCheckChanged();
                    return;
                }
                return;
            default:
                MemeTextController controller = (MemeTextController) this.target;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(controller.activity, R.anim.scale_press));
                boolean isItalic = controller.italicToggle.isChecked();
                // For example, bold checked with italic checked gives BOLD_ITALIC, and both
                // unchecked gives NORMAL; the controller's typeface is kept and only the style
                // changes.
                if (isChecked) {
                    if (isItalic) {
                        controller.memeText.setTypeface(controller.typeface, Typeface.BOLD_ITALIC);
                        return;
                    } else {
                        controller.memeText.setTypeface(controller.typeface, Typeface.BOLD);
                        return;
                    }
                } else if (isItalic) {
                    controller.memeText.setTypeface(controller.typeface, Typeface.ITALIC);
                    return;
                } else {
                    controller.memeText.setTypeface(controller.typeface, Typeface.NORMAL);
                    return;
                }
        }
    }
}
