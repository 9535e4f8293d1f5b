/*
 * Receives the font picked in FontPickerDialog and copies its typeface, file name and index into
 * FontPickerDialog2, updating the caption text and the font-name button label; onDismiss does
 * nothing.
 */
package app.dialogs;

import android.graphics.Typeface;

/**
 * Applies the font chosen in FontPickerDialog to the caption of FontPickerDialog2.
 */
public final class CaptionFontListener implements FontPickerDialog.FontSelectListener {

    public final FontPickerDialog2 host;

    public CaptionFontListener(FontPickerDialog2 host) {
        this.host = host;
    }

    @Override
    public final void onFontSelected(Typeface font, int index, String assetPath) {
        String fontName = assetPath.replace("fonts/", "");
        host.fontName = fontName;
        host.typeface = font;
        host.captionEdit.setTypeface(font);
        // The label is the 1-based index plus the name without its extension: index 2 with
        // "fonts/Roboto.ttf" gives fontName "Roboto.ttf" and the label "3. Roboto".
        host.fontNameButton.f((index + 1) + ". " + fontName.replace(".ttf", "").replace(".otf", ""));
        host.fontIndex = index;
    }

    @Override
    public final void onDismiss() {
        // no-op
    }
}
