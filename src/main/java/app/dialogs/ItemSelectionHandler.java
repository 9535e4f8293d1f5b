package app.dialogs;

import com.bean.StickerItem;

import java.util.Iterator;

/**
 * Moves the sticker grid's selection to the chosen position, records that
 * position on the group matching the current key and forwards the click to
 * the grid.
 */
public final class ItemSelectionHandler implements RandomPictureDialog.PictureSelectListener {

    public final StickerDialog owner;

    public ItemSelectionHandler(StickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onPictureSelected(int i, StickerItem stickerItem) {
        StickerDialog d = owner;
        StickerDialog.StickerAdapter d2 = d.adapter;
        if (d2 != null) {
            d2.selected = i;
            d2.notifyDataSetChanged();
        }
        // Queued on the grid's UI thread; runs after this method returns.
        d.gridView.post(new SelectItemTask(this, i));
        Iterator it = d.groups.iterator();
        while (it.hasNext()) {
            StickerDialog.StickerGroup group = (StickerDialog.StickerGroup) it.next();
            String d3 = group.key;
            // Groups with a null key are skipped; only the first group whose key matches is
            // updated.
            if (d3 != null && d3.equals(d.currentKey)) {
                group.count = i;
                break;
            }
        }
        // Passes a null view and id 0, going through the grid's item click listener as a tap
        // would.
        d.gridView.performItemClick(null, i, 0L);
    }
}
