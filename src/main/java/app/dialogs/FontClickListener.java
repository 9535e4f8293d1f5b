/*
 * Handles a tap on a font row: it marks that index as selected in FontPickerDialog, redraws the
 * list and plays a press animation on the row. After 100 ms it hands the index, typeface and name
 * to a FontSelectRunnable on the main thread.
 */
package app.dialogs;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

public final class FontClickListener implements View.OnClickListener {

    public final int index;
    public final Typeface typeface;
    public final FontPickerDialog.FontAdapter listener;
    public final String name;

    public FontClickListener(int index, Typeface typeface, FontPickerDialog.FontAdapter listener, String name) {
        this.listener = listener;
        this.index = index;
        this.typeface = typeface;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        FontPickerDialog.FontAdapter adapter = this.listener;

        FontPickerDialog dialog = adapter.getDialog();
        int idx = this.index;
        // The index is stored before notifyDataSetChanged, so the redraw runs with the new
        // selection.
        dialog.selectedIndex = idx;
        dialog.adapter.notifyDataSetChanged();
        // The selection runnable is posted to the main looper and runs 100 ms after the
        // scale_press animation starts, not at once.
        view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        (new Handler(Looper.getMainLooper())).postDelayed(new FontSelectRunnable(idx, this.typeface, adapter, name), 100);
    }
}
