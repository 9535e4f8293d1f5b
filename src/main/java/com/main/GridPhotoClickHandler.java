/*
 * Passes a picture picked in RandomPictureDialog to GridPhoto_Activity: to showImageSticker when
 * the captured tool item is named "Arrow", and to loadImageView for any other name.
 */
package com.main;

import com.bean.StickerItem;
import com.bean.ToolItem;

import app.dialogs.RandomPictureDialog;

public final class GridPhotoClickHandler implements RandomPictureDialog.PictureSelectListener {
    public final GridPhoto_Activity this$1;
    public final ToolItem val$navigation;

    public GridPhotoClickHandler(GridPhoto_Activity callback, ToolItem toolItem) {
        this.this$1 = callback;
        this.val$navigation = toolItem;
    }

    @Override
    public final void onPictureSelected(int position, StickerItem stickerItem) {
        // The match is exact and case-sensitive, so "arrow" would take the loadImageView path.
        if (this.val$navigation.name.equals("Arrow")) {
            this.this$1.showImageSticker(stickerItem);
            return;
        }
        this.this$1.loadImageView(stickerItem);
    }
}
