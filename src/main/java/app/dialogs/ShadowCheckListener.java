/*
 * On each toggle of the shadow checkbox, plays a press animation on the box. It then gives
 * FontPickerDialog2's caption a black shadow (radius 2, offset 1,1) or removes it with radius 0.
 * Last, it saves the checked state under KEY_SHADOW_COLLAGE.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;

public final class ShadowCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FontPickerDialog2 host;

    public ShadowCheckListener(FontPickerDialog2 host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        view.startAnimation(AnimationUtils.loadAnimation(host.activity, R.anim.scale_press));
        if (checked) {
            host.captionEdit.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        } else {
            host.captionEdit.setShadowLayer(0f, 0f, 0f, Color.BLACK);
        }
        host.prefs.putBoolean("KEY_SHADOW_COLLAGE", checked);
    }
}
