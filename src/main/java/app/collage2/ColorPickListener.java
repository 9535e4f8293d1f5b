/*
 * Background-color tool for the activity's frameContainer. A long press sets a random translucent
 * color, and a tap opens ColorPickerDialog2 and applies the color it returns. Index selection does
 * nothing.
 */
package app.collage2;

import android.graphics.Color;
import android.view.View;

import app.dialogs.ColorPickerDialog2;

import com.bean.ToolItem;

import java.util.Random;

public final class ColorPickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public ColorPickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        View container = this.activity.frameContainer;
        Random random = new Random();
        // Alpha 80 of 255 keeps the container translucent, and a bound of 256 gives each channel 0
        // to 255, for example argb(80, 12, 200, 255).
        container.setBackgroundColor(Color.argb(80, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        // A tap applies the chosen color exactly as returned, with its own alpha, instead of the
        // fixed 80.
        new ColorPickerDialog2(this.activity.activity, true, new ColorPickerDialog2.OnColorSelectedListener() {
            @Override
            public final void onColorSelected(int color) {
                ColorPickListener.this.activity.frameContainer.setBackgroundColor(color);
            }
        }).show();
    }
}
