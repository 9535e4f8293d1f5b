/*
 * Full-screen dialog with two colour wheels whose picks are reported, together with the
 * orientation flag, to a ColorChangeListener. The constructors only store state; onCreate picks
 * one of two layouts from layoutType, seeds the wheels with color1 and color2, and wires each
 * button only if the layout contains it. Changes on the second wheel go through
 * WheelColorListener, which writes color2 back into this dialog before notifying the listener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;

import app.frame.DialogHelper;
import app.listeners.ViewClickListener;

public final class ColorPickerDialog extends Dialog {
	public final ColorChangeListener listener;
	public int color1 ;
	public int color2;
	public int lowerBound ;
	public int upperBound;
	public boolean vertical;
	public int layoutType ;
	/**
	 * Evaluates to 0, the same value as View.VISIBLE.
	 */
	public static final int VISIBLE = java.util.Collections.EMPTY_LIST.size();

	public interface ColorChangeListener {
		void onColorChanged(int i, int i2,boolean vertical);
	}

	public ColorPickerDialog(Activity a, int layoutType, boolean vertical, ColorChangeListener mColorChangeListener) {
		super(a, R.style.DialogTheme);
		// Starting colours for the first and second wheel when the caller gives none.
		color1 = -256;
		color2 = -65536;
		lowerBound = -10;
		upperBound = -10;
		this.layoutType = 0;
		this.layoutType = layoutType;
		this.listener = mColorChangeListener;
		this.vertical = vertical;
	}

	/**
	 * The CompositeListener is stored as the ColorChangeListener, so it must implement that
	 * interface; layoutType ends up as 1, which selects the second layout in onCreate.
	 */
	public ColorPickerDialog(Activity activity, int color1, int color2, int lowerBound, int upperBound, boolean vertical, CompositeListener onColorSelectedListener) {
		super(activity, R.style.DialogTheme);
		this.lowerBound = -10;
		this.upperBound = -10;
		layoutType = 0;
		listener = onColorSelectedListener;
		layoutType = 1;
		this.color1 = color1;
		this.color2 = color2;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		this.vertical = vertical;
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// layoutType 0 selects dialog_color_gradient; any other value selects
		// dialog_color_gradient_hlbar.
		setContentView(layoutType == 0 ? R.layout.dialog_color_gradient : R.layout.dialog_color_gradient_hlbar);
		if (getWindow() != null) {
			// -1 is MATCH_PARENT for both width and height, so the dialog fills the window.
			getWindow().setLayout(-1, -1);
		}
		DialogHelper.setDimAmount(this, 0.0f);
		ColorWheel csb1 = (ColorWheel) findViewById(R.id.color_seek_bar1);

		csb1.setRgb(color1);
		csb1.setColorChangeListener(new ValueConsumer(this));

		ColorWheel csb2 = (ColorWheel) findViewById(R.id.color_seek_bar2);
		csb2.setRgb(color2);
		csb2.setColorChangeListener(new WheelColorListener(this));
		View v = findViewById(R.id.view);
		if (v != null) {
			v.setOnClickListener(new ViewClickListener(1,this));
		}

		FitButton btnDelete = (FitButton) findViewById(R.id.btnDelete);
		if (btnDelete != null) {
			btnDelete.setOnClickListener(new ColorWheelClickListener(this,csb1,csb2));
		}
		FitButton btnClean = (FitButton) findViewById(R.id.btnCleae);
		if (btnClean != null) {
			btnClean.setOnClickListener(new ViewClickListener(1,this));
		}
		FitButton btnRandom = (FitButton) findViewById(R.id.btnRandom);
		if (btnRandom != null) {
			btnRandom.setOnClickListener(new ClickHandler(csb1,csb2, 0));
		}
		FitButton btnReset = (FitButton) findViewById(R.id.btnTemplate);
		if(btnReset != null){
			btnReset.e(R.string.Restoretodefault);
			btnReset.e(vertical?R.string.Vertical: R.string.Horizontal);
			btnReset.setOnClickListener(new RandomClickListener(1,this, (FitButton)btnReset));
		}

		setCanceledOnTouchOutside(true);
	}

}
