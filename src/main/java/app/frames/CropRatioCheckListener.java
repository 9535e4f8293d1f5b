/*
 * Keeps the crop screen's aspect-ratio toggles exclusive and applies the chosen ratio. Each ratio
 * panel holds ToggleButtons at children 0 and 1, and a change on one is mirrored onto child 1 of
 * its own panel. Checking a button unchecks both buttons of every other panel in
 * cropActivity.panels and disables both of this panel's buttons, so the chosen ratio cannot be
 * unchecked by tapping it again.
 */
package app.frames;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import java.util.ArrayList;

public final class CropRatioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Crop_Activity cropActivity;
    public final RelativeLayout layout;
    public final int layoutId;
    public final int width;
    public final int height;

    public CropRatioCheckListener(final Crop_Activity cropActivity, final RelativeLayout layout, final int btId, final int width, final int height) {
        this.cropActivity = cropActivity;
        this.layout = layout;
        this.layoutId = btId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        ToggleButton bt = (ToggleButton) layout.getChildAt(1);
        bt.setChecked(z);
        if (z) {
            for (RelativeLayout item : (ArrayList<RelativeLayout>) cropActivity.panels) {
                if (item.getId() != layoutId) {
                    ((ToggleButton) item.getChildAt(0)).setChecked(false);
                    ((ToggleButton) item.getChildAt(1)).setChecked(false);
                    item.getChildAt(0).setEnabled(true);
                    item.getChildAt(1).setEnabled(false);
                }
            }
            layout.getChildAt(0).setEnabled(false);
            layout.getChildAt(1).setEnabled(false);
            CropImageView cropImageView = cropActivity.cropImageView;
            // With a width or height of 0, only the toggles change. Otherwise the crop view
            // receives CropImageView.b_2.CUSTOM and a PointF built from width and height, and then
            // a call with 200.
            if (width != 0 && height != 0) {
                cropImageView.c0 = CropImageView.b_2.CUSTOM;
                cropImageView.m0 = new PointF(width, height);
                cropImageView.p(200);
            }
        }
    }
}
