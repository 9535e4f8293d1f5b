/*
 * On a tool click, switches the grid activity's flipper to child 2 and clears
 * textController.memeText. It also sets tvwMess's visibility from the number of sticker layers and
 * refreshes layerAdapter.
 */
package app.frames;

import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

/**
 * Tool callback for GridCollageActivity; only onToolClick does anything.
 */
public final class ItemActionListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public ItemActionListener(GridCollageActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onToolLongClick(View v, ToolItem item) {
    }

    @Override
    public final void onToolClick(View v, ToolItem item) {
        host.flipperAnimator.showChild(2);
        host.textController.memeText = null;
        // tvwMess gets View.VISIBLE when layers is empty and View.GONE otherwise; for example,
        // with 3 layers it gets View.GONE.
        h1_2.b(host.activity, R.id.tvwMess, host.stickerManager.layers.size() == 0 ? View.VISIBLE : View.GONE);
        // layerAdapter may not exist yet, in which case the refresh is skipped.
        if (host.layerAdapter != null) {
            host.layerAdapter.notifyDataSetChanged();
        }
    }
}
