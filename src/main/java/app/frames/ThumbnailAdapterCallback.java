/*
 * Drives frame selection in the grid collage activity from a list of sticker items. Choosing a new
 * index loads that item's URL into frameView through Glide, and AdThumbnailCallback reports the
 * result. Choosing index 0, or the index already shown, clears the selection instead. Long clicks
 * open ImageSaver's picker, and its choice comes back through ThumbnailSelectCallback into
 * onItemSelected.
 */
package app.frames;

import android.view.View;

import app.dialogs.StickerDialog;
import app.frame.ImageSaver;

import com.bean.StickerItem;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailAdapterCallback implements ToolItem.Callback {
    public final GridCollageActivity host;
    /**
     * A raw list: each entry read by onItemSelected must be a StickerItem, and each selected index
     * must lie within the list.
     */
    public final List items;

    public ThumbnailAdapterCallback(GridCollageActivity gridCollageActivity, ArrayList arrayList) {
        this.host = gridCollageActivity;
        this.items = arrayList;
    }

    @Override
    public final void onItemSelected(int i) {
        GridCollageActivity gridCollageActivity = this.host;
        StickerDialog stickerDialog;
        // A previousIndex of -1 marks that nothing is selected.
        if (i == 0) {
            gridCollageActivity.previousIndex = -1;
            h1_2.d(gridCollageActivity.frameView, 8);
            gridCollageActivity.setSaveVisible(false);
            stickerDialog = gridCollageActivity.seekBarDialog;
            if (stickerDialog != null) {
                stickerDialog.setProgressVisible(false);
            }
        } else if (gridCollageActivity.previousIndex != i) {
            // Stored before the load starts, so a repeat pick while the load is running already
            // counts as the same index.
            gridCollageActivity.previousIndex = i;
            h1_2.d(gridCollageActivity.frameView, 0);
            String url = ((StickerItem) this.items.get(i)).getUrl();
            StickerDialog stickerDialog2 = gridCollageActivity.seekBarDialog;
            if (stickerDialog2 != null) {
                stickerDialog2.setProgressVisible(true);
            }
            h1_2.d(gridCollageActivity.progressBar, 0);
            // Glide is tied to the application context rather than the activity lifecycle, and
            // HIGH priority puts this frame ahead of other queued loads.
            com.bumptech.glide.RequestBuilder request = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(gridCollageActivity.getApplicationContext()).load(url).priority(com.bumptech.glide.Priority.HIGH)).listener(new AdThumbnailCallback(this, i));
            request.into(gridCollageActivity.frameView);
        } else {
            gridCollageActivity.previousIndex = -1;
            h1_2.d(gridCollageActivity.frameView, 8);
            gridCollageActivity.setSaveVisible(false);
            stickerDialog = gridCollageActivity.seekBarDialog;
            if (stickerDialog != null) {
                stickerDialog.setProgressVisible(false);
            }
        }
    }

    @Override
    public final void onToolLongClick(View view, ToolItem toolItem) {
        // The picker's choice returns through ThumbnailSelectCallback, which calls onItemSelected
        // with the picked index.
        ImageSaver.showPicker(this.host.activity, toolItem, new int[]{0}, new ThumbnailSelectCallback(this));
    }

    @Override
    public final void onToolClick(View view, ToolItem toolItem) {
    }
}
