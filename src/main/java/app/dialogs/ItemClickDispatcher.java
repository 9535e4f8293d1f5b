/*
 * Grid item-click handler for two dialogs, chosen by kind. Kind 0 passes the tapped
 * FramePickerDialog item to its listener. Any other kind treats the dialog as a StickerDialog: it
 * notifies the listener with the item, the position and the selected pack, then moves the
 * adapter's highlight to the tapped position.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.bean.StickerItem;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Dialog dialog;

    public ItemClickDispatcher(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0: { // FramePickerDialog
                FramePickerDialog d = (FramePickerDialog) dialog;
                // The listener is called without a null check, so it must be set before the grid
                // is tapped.
                d.listener.onFramePicked(d.items.get(i));
                break;
            }
            default: { // StickerDialog
                StickerDialog d1 = (StickerDialog) dialog;
                StickerItem f = (StickerItem) d1.stickers.get(i);
                StickerDialog.OnStickerSelectedListener j2 = d1.listener;
                if (j2 != null) {
                    j2.onStickerSelected(f, i, d1.selectedPack);
                }
                StickerDialog.StickerAdapter fontAdapter = d1.adapter;
                if (fontAdapter != null) {
                    // Setting selected and then calling notifyDataSetChanged redraws the grid with
                    // the highlight on the tapped tile.
                    fontAdapter.selected = i;
                    fontAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
    }
}
