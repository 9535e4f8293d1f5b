/*
 * Applies a color chosen in the color picker as the border color. It stores the color on the
 * shared BorderDialog state and in preferences, paints the preview swatch and rebuilds the
 * bordered image at the current borderSize.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

public final class ColorPickListener implements ColorPickerDialog2.OnColorSelectedListener {
    public final TextView colorPreview;
    public final BorderDialog state;

    public ColorPickListener(BorderDialog state, TextView preview) {
        this.state = state;
        this.colorPreview = preview;
    }

    @Override
    public final void onColorSelected(int color) {
        BorderDialog s = this.state;
        s.borderColor = color;
        s.prefs.putInt("KEY_BORDERPic_COLOR", color);
        this.colorPreview.setBackgroundColor(s.borderColor);

        // This is the same redraw the border size listener does, so the preview shows the new
        // color at the saved width.
        Bitmap bn = Bitmap.createBitmap(s.source.getWidth() + s.borderSize * 2, s.source.getHeight() + s.borderSize * 2, s.source.getConfig());
        Canvas canvas = new Canvas(bn);
        canvas.drawColor(s.borderColor);
        canvas.drawBitmap(s.source, s.borderSize, s.borderSize, null);
        s.imageView.setImageBitmap(bn);
    }
}
