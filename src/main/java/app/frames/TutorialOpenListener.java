/*
 * Opens TutorialActivity from the collage editor on either a click or a long press. It passes
 * INDEX 1 and HIDERG true as extras, and item selection is ignored.
 */
package app.frames;

import android.content.Intent;
import android.view.View;

import com.bean.ToolItem;
import com.main.TutorialActivity;

public final class TutorialOpenListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public TutorialOpenListener(final GridCollageActivity host) {
        this.host = host;
    }

    @Override
    public final void onToolClick(final View view, final ToolItem item) {
        final Intent intent = new Intent(host.activity, TutorialActivity.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        // The intent is built with host.activity as its context but started from the host itself.
        host.startActivity(intent);
    }

    @Override
    public final void onToolLongClick(final View view, final ToolItem item) {
        this.onToolClick(view, item);
    }

    @Override
    public final void onItemSelected(final int n) {
    }
}
