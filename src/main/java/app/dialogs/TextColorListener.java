/*
 * Applies a picked colour to the caption text, ignoring 0.
 */
package app.dialogs;

public final class TextColorListener implements ColorPickerDialog2.OnColorSelectedListener{
	public final FontPickerDialog2 owner;

	public TextColorListener(FontPickerDialog2 fontPickerDialog2) {
		this.owner = fontPickerDialog2;
	}

	@Override
	public void onColorSelected(int i) {
		if (i != 0) {
			// A shader on the paint would override the solid text colour, so it is removed first.
			if (this.owner.captionEdit.getPaint().getShader() != null) {
				this.owner.captionEdit.getPaint().setShader(null);
			}
			this.owner.captionEdit.setTextColor(i);
		}

	}
}
