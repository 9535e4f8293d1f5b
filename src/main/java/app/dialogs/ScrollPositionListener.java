/*
 * Whenever scrolling comes to rest, saves the sticker grid's first visible position in the
 * StickerDialog group whose key equals currentKey. This gives each group its own remembered
 * position.
 */
package app.dialogs;

import android.widget.AbsListView;

public final class ScrollPositionListener implements AbsListView.OnScrollListener {

    public final StickerDialog owner;

    public ScrollPositionListener(StickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 0 is AbsListView.SCROLL_STATE_IDLE, so nothing is recorded while the list is still
        // moving.
        if (scrollState != 0) return;

        // Remember the scroll position of the group currently shown
        for (StickerDialog.StickerGroup stickerGroup : owner.groups) {
            String str = stickerGroup.key;
            // A group with a null key never matches; only the first group with the matching key is
            // updated.
            if (str != null && str.equals(owner.currentKey)) {
                stickerGroup.count = owner.gridView.getFirstVisiblePosition();
                return;
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
