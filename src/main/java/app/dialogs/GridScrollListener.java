/*
 * Scroll listener for a FramesDialog's grid that records where the user stopped. When the scroll
 * state becomes 0 (idle), it writes the grid's first visible position into the ScrollPosition
 * whose key equals the dialog's selectedKey, and FramesDialog.show later restores that position.
 * Nothing is added when no entry matches, and the frequent onScroll callbacks are ignored.
 */
package app.dialogs;

import android.widget.AbsListView;

import java.util.Iterator;

public final class GridScrollListener implements android.widget.AbsListView.OnScrollListener {
    public final FramesDialog frames;

    public GridScrollListener(FramesDialog frames) {
        this.frames = frames;
    }

    @Override
    public final void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
        FramesDialog dialog = this.frames;

        if (scrollState == 0) {
            try {
                Iterator iterator = dialog.savedPositions.iterator();
                while (iterator.hasNext()) {
                    FramesDialog.ScrollPosition position = (FramesDialog.ScrollPosition) iterator.next();
                    // Null keys are skipped, the first matching entry wins, and a
                    // NullPointerException from a null entry simply ends the update.
                    if (position.key == null) {
                        continue;
                    }

                    if (position.key.equals(dialog.selectedKey)) {
                        position.firstVisible = dialog.grid.getFirstVisiblePosition();
                        return;
                    }
                }
            } catch (NullPointerException e) {
                return;
            }
        }
    }
}
