/*
 * Outline provider that gives a Chip view the outline of its ChipDrawable, and falls back to a
 * fully transparent outline when the chip has no drawable.
 */
package chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        // The cast assumes getChipDrawable returns either a ChipDrawable or null.
        ChipDrawable drawable = (ChipDrawable) this.chip.getChipDrawable();
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // With alpha 0 the outline is fully transparent, so the view casts no visible shadow
            // from it.
            outline.setAlpha(0.0f);
        }
    }
}
