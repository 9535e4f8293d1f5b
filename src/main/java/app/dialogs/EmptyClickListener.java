package app.dialogs;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * Setting it still makes a view clickable, so its taps are consumed.
     */
    @Override
    public final void onClick(View view) {
    }
}
