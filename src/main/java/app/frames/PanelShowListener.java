/*
 * Caption tool callback: a click makes the host's caption view visible and hands it to the text
 * controller's selectView. Long presses and item selection do nothing.
 */
package app.frames;

import android.view.View;

import com.bean.ToolItem;

public final class PanelShowListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public PanelShowListener(final GridCollageActivity host) {
        this.host = host;
    }

    @Override
    public final void onToolClick(final View view, final ToolItem item) {
        host.captionView.setVisibility(View.VISIBLE);
        host.textController.selectView(host.captionView);
    }

    @Override
    public final void onToolLongClick(final View view, final ToolItem item) {
    }

    @Override
    public final void onItemSelected(final int n) {
    }
}
