/*
 * Keeps a group of crop-ratio panels exclusive. Checking a panel's button mirrors that state onto
 * the panel's second toggle, resets every other panel, locks both of its own children and hands
 * its aspect mode to the crop view. Unchecking only mirrors the state. Panels are told apart by
 * comparing their view ids with panelId.
 */
package app.frames;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import java.util.Iterator;

public final class CropModeCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final CropImageView.b_2 aspectMode;
	public final Crop_Activity activity;
	public final int panelId;
	public final RelativeLayout panel;

	public CropModeCheckListener(Crop_Activity crop_Activity, RelativeLayout relativeLayout, int i, CropImageView.b_2 mode) {
		this.activity = crop_Activity;
		this.panel = relativeLayout;
		this.panelId = i;
		this.aspectMode = mode;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		int i = Crop_Activity.DEFAULT_PANEL;
		Crop_Activity crop_Activity = this.activity;
		RelativeLayout relativeLayout = this.panel;
		((ToggleButton) relativeLayout.getChildAt(1)).setChecked(z);
		if (z) {
			Iterator it = crop_Activity.panels.iterator();
			while (it.hasNext()) {
				RelativeLayout relativeLayout2 = (RelativeLayout) it.next();
				// The panel whose id equals panelId is skipped. Every other panel has both toggles
				// unchecked, its first child re-enabled and its second child disabled.
				if (relativeLayout2.getId() != this.panelId) {
					((ToggleButton) relativeLayout2.getChildAt(0)).setChecked(false);
					((ToggleButton) relativeLayout2.getChildAt(1)).setChecked(false);
					relativeLayout2.getChildAt(0).setEnabled(true);
					relativeLayout2.getChildAt(1).setEnabled(false);
				}
			}
			// Disabling both children of the chosen panel stops it from being toggled again until
			// another panel's check re-enables its first child.
			relativeLayout.getChildAt(0).setEnabled(false);
			relativeLayout.getChildAt(1).setEnabled(false);
			CropImageView.b_2 custom = CropImageView.b_2.CUSTOM;
			CropImageView.b_2 mode = this.aspectMode;
			CropImageView cropImageView;
			// For CUSTOM, the crop view's current w0 is read before c0 and m0 change, m0 is set to
			// (1, 1), and that saved w0 is passed to p. Every other mode just sets c0 and passes
			// 200 to p.
			if (mode == custom) {
				cropImageView = crop_Activity.cropImageView;
				int currentValue = cropImageView.w0;
				cropImageView.c0 = custom;
				float f = (float) 1;
				cropImageView.m0 = new PointF(f, f);
				cropImageView.p(currentValue);
				return;
			}
			cropImageView = crop_Activity.cropImageView;
			cropImageView.c0 = mode;
			cropImageView.p(200);
		}
	}
}
