package app.frames;

import android.view.View;

import app.dialogs.StickerDialog;
import app.frame.ImageSaver;

import com.bean.StickerItem;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Selecting index 0, or the index already selected, clears the frame. Any other index loads that
 * item's image into frameView.
 */
public final class ThumbnailAdapterCallback implements ToolItem.Callback {
    public final GridCollageActivity host;
    public final List items;

    public ThumbnailAdapterCallback(GridCollageActivity gridCollageActivity, ArrayList arrayList) {
        this.host = gridCollageActivity;
        this.items = arrayList;
    }

    @Override
    public final void onSelectionChanged(int i) {
        GridCollageActivity gridCollageActivity = this.host;
        StickerDialog stickerDialog;
        // A lastSlot of -1 marks that nothing is selected.
        if (i == 0) {
            gridCollageActivity.lastSlot = -1;
            h1_2.d(gridCollageActivity.frameView, 8);
            gridCollageActivity.setSaveVisible(false);
            stickerDialog = gridCollageActivity.rubberDialog;
            if (stickerDialog != null) {
                stickerDialog.setProgressVisible(false);
            }
        } else if (gridCollageActivity.lastSlot != i) {
            gridCollageActivity.lastSlot = i;
            h1_2.d(gridCollageActivity.frameView, 0);
            // Index i must hold a StickerItem. It is not range-checked.
            String url = ((StickerItem) this.items.get(i)).getUrl();
            StickerDialog stickerDialog2 = gridCollageActivity.rubberDialog;
            if (stickerDialog2 != null) {
                stickerDialog2.setProgressVisible(true);
            }
            // Progress is turned on before loading. AdThumbnailCallback turns it off on success.
            h1_2.d(gridCollageActivity.loadingView, 0);
            // Loads the item's URL with the application context and HIGH priority, reporting to
            // AdThumbnailCallback with index i.
            com.bumptech.glide.l_2 request = ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(gridCollageActivity.getApplicationContext()).o(url).n(com.bumptech.glide.h_2.HIGH)).G(new AdThumbnailCallback(this, i));
            request.E(gridCollageActivity.frameView);
        } else {
            gridCollageActivity.lastSlot = -1;
            h1_2.d(gridCollageActivity.frameView, 8);
            gridCollageActivity.setSaveVisible(false);
            stickerDialog = gridCollageActivity.rubberDialog;
            if (stickerDialog != null) {
                stickerDialog.setProgressVisible(false);
            }
        }
    }

    @Override
    public final void onItemClick(View view, ToolItem toolItem) {
        // Selections from the multi-picker come back through ThumbnailSelectCallback.
        ImageSaver.pickMulti(this.host.activity, toolItem, new int[]{0}, new ThumbnailSelectCallback(this));
    }

    @Override
    public final void onItemLongClick(View view, ToolItem toolItem) {
    }
}
