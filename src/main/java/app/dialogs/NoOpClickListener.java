/*
 * A click listener whose onClick does nothing.
 */
package app.dialogs;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // do nothing
    }

    public NoOpClickListener() {
    }
}
