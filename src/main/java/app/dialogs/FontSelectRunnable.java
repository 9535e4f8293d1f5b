/*
 * Delivers a chosen font to the picker's listener and closes the picker, but only while the picker
 * is still showing and its activity is not finishing, so a late run does nothing.
 */
package app.dialogs;

import android.graphics.Typeface;

import app.frame.DialogHelper;

public final class FontSelectRunnable implements Runnable {
	public final int index;
	public final FontPickerDialog.FontAdapter owner;
	public final String path;
	public final Typeface typeface;

	public FontSelectRunnable(int index, Typeface typeface, FontPickerDialog.FontAdapter owner, String path) {
		this.owner = owner;
		this.typeface = typeface;
		this.index = index;
		this.path = path;
	}

	@Override
	public void run() {
		FontPickerDialog  d = owner.getDialog();
		if (d.isShowing() && !d.activity.isFinishing()) {
			d.listener.onFontSelected(this.typeface, this.index, this.path);
			DialogHelper.dismiss(d);
		}
	}
}
