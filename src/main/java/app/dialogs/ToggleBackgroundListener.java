/*
 * Switches the font dialog's caption background after playing a press animation on the toggle.
 * Checked removes the background, and unchecked restores the drawable from the owner's style
 * resource.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;

public final class ToggleBackgroundListener implements CompoundButton.OnCheckedChangeListener {
    public final FontPickerDialog2 owner;

    public ToggleBackgroundListener(FontPickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        View captionView = owner.captionEdit;
        if (isChecked) {
            captionView.setBackground(null);
        } else {
            captionView.setBackgroundResource(owner.style.resId);
        }
    }
}
