package app.dialogs;

import android.view.View;

import com.github.antonpopoff.colorwheel.ColorWheel;

/**
 * ColorWheelClickListener — View.OnClickListener that puts the saved colors back on both wheels,
 * or reports the unset colors (-10) to the picker's listener when none are saved.
 */
public final class ColorWheelClickListener implements View.OnClickListener {

    public final ColorPickerDialog picker;
    public final ColorWheel redWheel;
    public final ColorWheel greenWheel;

    public ColorWheelClickListener(ColorPickerDialog picker, ColorWheel redWheel, ColorWheel greenWheel) {
        this.picker = picker;
        this.redWheel = redWheel;
        this.greenWheel = greenWheel;
    }

    @Override
    public void onClick(View view) {
        int lower = picker.lowerBound;
        // -10 marks an unset color. Both bounds must be set to restore the wheels.
        if (lower != -10) {
            int upper = picker.upperBound;
            if (upper != -10) {
                redWheel.setRgb(lower);
                greenWheel.setRgb(upper);
                return;
            }
        }
        // If either bound is unset, both are reported as -10, with the picker's orientation.
        picker.listener.onColorChanged(-10, -10, picker.vertical);
    }
}
