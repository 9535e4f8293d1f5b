/*
 * Handles two font-dialog buttons by mode, and both first play a click animation. Mode 0 picks a
 * random font and applies it. Any other value opens a ColorPickerDialog whose results go to a
 * CallbackRouter for the same dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

import java.util.Random;

public final class ScaleClickListener implements View.OnClickListener {
    public final int mode;
    public final FontPickerDialog2 dialog;

    public ScaleClickListener(FontPickerDialog2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                v.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
                // nextInt(n) returns 0 to n-1, so with three fonts the index is 0, 1 or 2; an
                // empty font list makes it throw IllegalArgumentException.
                dialog.fontIndex = new Random().nextInt(dialog.fontList.fontPaths.size());
                dialog.applyFont();
            }
            default -> {
                Activity activity = dialog.activity;
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                ColorPickerDialog colorDlg = new ColorPickerDialog(activity, 0, true, new CallbackRouter(dialog));
                colorDlg.show();
            }
        }
    }
}
