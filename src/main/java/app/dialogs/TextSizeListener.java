/*
 * Copies the seek bar's value into the caption's text size in sp; a() also saves it under
 * KEY_TEXTSIZE2, while c() only updates the preview.
 */
package app.dialogs;

import com.rubberpicker.RubberSeekBar;

public final class TextSizeListener implements RubberSeekBar.a_2 {
	public final FontPickerDialog2 owner;

	public TextSizeListener(FontPickerDialog2 fontPickerDialog2) {
		this.owner = fontPickerDialog2;
	}

	@Override
	public void c(RubberSeekBar rubberSeekBar, int i) {
		int currentValue = rubberSeekBar.getCurrentValue();
		FontPickerDialog2 d = owner;
		d.textSize = currentValue;
		// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
		d.captionEdit.setTextSize(2, (float) d.textSize);
	}

	@Override
	public void b() {
	}

	@Override
	public void a(RubberSeekBar rubberSeekBar) {
		int currentValue = rubberSeekBar.getCurrentValue();
		FontPickerDialog2 d = owner;
		d.textSize = currentValue;
		d.captionEdit.setTextSize(2, (float) d.textSize);
		d.prefs.putInt("KEY_TEXTSIZE2", d.textSize);
	}
}
