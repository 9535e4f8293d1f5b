package app.dialogs;

import com.warkiz.tickseekbar.TickSeekBar;

/**
 * Alpha slider of ColorPickerDialog2: the value the drag ends on is kept under "ColorAlpha", so
 * the slider starts there next time (the chosen colour takes it when a swatch is tapped).
 */
public final class AlphaChangeListener implements TickSeekBar.OnSeekChangeListener {
    public final ColorPickerDialog2 dialog;

    public AlphaChangeListener(ColorPickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSeeking(TickSeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(TickSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(TickSeekBar seekBar) {
        dialog.prefs.putInt("ColorAlpha", seekBar.getProgress());
    }
}
