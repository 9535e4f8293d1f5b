/*
 * One checked-change listener serves two screens, chosen by kind. Any non-zero kind treats target
 * as a GalleryActivity and toggles its multi-select mode. Kind 0 treats target as a
 * MemeTextController, and the checked state is the italic flag for its text. If the target does
 * not match the kind, the cast throws ClassCastException.
 */
package app.frame;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;
import com.main.GalleryActivity;

import java.util.ArrayList;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean italicChecked) {
        // Gallery path: turning the toggle on shows the delete button. Turning it off animates the
        // button away and empties the selection before the count label is built.
        if (kind != 0) {
            GalleryActivity activity = (GalleryActivity) target;
            ArrayList<?> selectedItemName = activity.selectedNames;
            View viewDeleteButton = activity.deleteButton;
            if (italicChecked) {
                viewDeleteButton.clearAnimation();
                h1_2.e(activity.deleteButton, 0);
            } else {
                viewDeleteButton.startAnimation(activity.hideAnimation);
                selectedItemName.clear();
            }

            // The mode is set before the adapter is notified, so the redraw sees the new mode.
            activity.selectionMode = italicChecked;
            BaseAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // With 3 names selected, the label is the Delete string, a newline and "(3)". After
            // switching off, it always ends in "(0)" because the list was just cleared.
            String countDelete = activity.getString(R.string.Delete) + "\n(" + selectedItemName.size() + ")";
            activity.deleteButton.f(countDelete);
            return;
        }

        MemeTextController controller = (MemeTextController) target;
        buttonView.startAnimation(AnimationUtils.loadAnimation(controller.activity, R.anim.scale_press));
        // Bold comes from the separate bold toggle and italic from this button. Together they give
        // one of four styles: both on gives BOLD_ITALIC, and neither gives NORMAL.
        boolean isBold = controller.boldToggle.isChecked();
        int typefaceStyle;
        if (italicChecked) {
            if (isBold) {
                typefaceStyle = Typeface.BOLD_ITALIC;
            } else {
                typefaceStyle = Typeface.ITALIC;
            }
        } else if (isBold) {
            typefaceStyle = Typeface.BOLD;
        } else {
            typefaceStyle = Typeface.NORMAL;
        }

        controller.memeText.setTypeface(controller.typeface, typefaceStyle);
    }
}
