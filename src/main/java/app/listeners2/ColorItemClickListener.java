/*
 * Turns a tapped swatch's hex string into a color and sets it as the drawing dialog's paint color,
 * reached through the adapter's listener.
 */
package app.listeners2;

import android.graphics.Color;
import android.view.View;

import app.dialogs.CompositeHandler;
import app.dialogs.DrawingDialog;

public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorPickerAdapter adapter;
    public final String colorHex;

    public ColorItemClickListener(ColorPickerAdapter adapter, int index, String colorHex) {
        this.adapter = adapter;
        this.colorHex = colorHex;
    }

    @Override
    public final void onClick(View v) {
        ColorPickerAdapter.ColorSelectListener listener = adapter.selectListener;
        if (listener == null) return;
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise; for example, #FF0000 gives opaque red.
        int color = Color.parseColor(colorHex);
        ((DrawingDialog) ((CompositeHandler) listener).source).drawingView.setPaintColor(color);
    }
}
