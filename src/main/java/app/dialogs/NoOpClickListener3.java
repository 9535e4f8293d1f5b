/*
 * Click listener whose body only reads ListSelectDialog.DEFAULT_CODE, so a click changes nothing.
 */
package app.dialogs;

import android.view.View;

// ===== Class: NoOpClickListener3 =====
public final class NoOpClickListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int code = ListSelectDialog.DEFAULT_CODE;
    }
}
