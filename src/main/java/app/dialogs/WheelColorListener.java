/*
 * Receives the second colour wheel's value, stores it as color2 and reports both colours and the
 * orientation flag to the dialog's listener.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;

public final class WheelColorListener implements Function1 {
	public final ColorPickerDialog dialog;

	public WheelColorListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object o) {
		int lightness = (Integer)o;
		dialog.color2 = lightness;
		dialog.listener.onColorChanged(dialog.color1,dialog.color2,dialog.vertical);
		return null;
	}
}
