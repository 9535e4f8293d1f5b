package app.dialogs;

import kotlin.jvm.functions.Function1;

public final class WheelColorListener implements Function1 {
	public final ColorPickerDialog dialog;

	public WheelColorListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object o) {
		ColorPickerDialog d;
		int lightness = (Integer)o;
		d = dialog;
		// The second wheel's value becomes color2. The listener always receives both colors plus
		// the orientation.
		d.color2 = lightness;
		d = dialog;
		d.listener.onColorChanged(d.color1,d.color2,d.vertical);
		return null;
	}
}
