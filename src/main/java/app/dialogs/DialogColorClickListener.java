/*
 * Shares one click handler between two dialogs, chosen by mode. Mode 0 casts the dialog to
 * ColorPickerDialog2 and picks this button's colour; any other value casts it to StickerDialog2
 * and flips its edit mode. A mode that doesn't match the dialog's type fails on the cast.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import androidx.core.graphics.ColorUtils;

public final class DialogColorClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public final FitButton fitButton;
    public final int mode;

    public DialogColorClickListener(Dialog dialog, FitButton fitButton, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fitButton = fitButton;
    }

    @Override
    public void onClick(View view) {
        FitButton fitButton = this.fitButton;
        Dialog obj = this.dialog;
        int mode = this.mode;
        switch (mode) {
            case 0:
                ColorPickerDialog2 colorPickerDialog2 = (ColorPickerDialog2) obj;

                view.startAnimation(AnimationUtils.loadAnimation(colorPickerDialog2.activity, R.anim.scale_press));
                int selectedColor = fitButton.getButtonColor();
                // selectedColor keeps the button's colour as it is; only the copy handed to the
                // listener takes the alpha slider's progress.
                colorPickerDialog2.selectedColor = selectedColor;

                ColorPickerDialog2.OnColorSelectedListener listener = colorPickerDialog2.listener;
                if (listener != null) {
                    if (colorPickerDialog2.showAlpha) {
                        // Progress must lie in 0..255 or setAlphaComponent throws; for example
                        // 0xFF336699 with progress 128 becomes 0x80336699.
                        selectedColor = ColorUtils.setAlphaComponent(selectedColor, colorPickerDialog2.alphaBar.getProgress());
                        colorPickerDialog2.alphaBar.getProgress();
                    }
                    listener.onColorSelected(selectedColor);
                }

                break;
            default:
                StickerDialog2 stickerDialog2 = (StickerDialog2) obj;

                stickerDialog2.editMode = !stickerDialog2.editMode;
                // Redraw so every cell reflects the new edit mode.
                stickerDialog2.adapter.notifyDataSetChanged();
                int color = (stickerDialog2.editMode) ? Color.parseColor("#1FB5FD") : 0;
                fitButton.b(color);

        }
    }
}
