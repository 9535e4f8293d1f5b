/*
 * Passes a picture picked in RandomPictureDialog to BlurPhoto_Activity: to showOverlayPanel when
 * the captured tool item is named "Arrow", and to loadBorderImage for any other name.
 */
package com.main;

import com.bean.StickerItem;
import com.bean.ToolItem;

import app.dialogs.RandomPictureDialog;

public final class BlurPhotoClickHandler implements RandomPictureDialog.PictureSelectListener {
    public final BlurPhoto_Activity this$1;
    public final ToolItem val$navigation;

    public BlurPhotoClickHandler(BlurPhoto_Activity callback, ToolItem toolItem) {
        this.this$1 = callback;
        this.val$navigation = toolItem;
    }

    @Override
    public final void onPictureSelected(int position, StickerItem stickerItem) {
        // The match is exact and case-sensitive, so "arrow" would take the loadBorderImage path.
        if (this.val$navigation.name.equals("Arrow")) {
            this.this$1.showOverlayPanel(stickerItem);
            return;
        }
        this.this$1.loadBorderImage(stickerItem);
    }
}
