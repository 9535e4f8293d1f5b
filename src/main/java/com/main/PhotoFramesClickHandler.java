/*
 * Passes a picture picked in RandomPictureDialog to PhotoFramesItem_Activity: to addArrow when the
 * captured tool item is named "Arrow", and to applySticker for any other name.
 */
package com.main;

import com.bean.StickerItem;
import com.bean.ToolItem;

import app.dialogs.RandomPictureDialog;

public final class PhotoFramesClickHandler implements RandomPictureDialog.PictureSelectListener {
    public final PhotoFramesItem_Activity this$1;
    public final ToolItem val$navigation;

    public PhotoFramesClickHandler(PhotoFramesItem_Activity callback, ToolItem toolItem) {
        this.this$1 = callback;
        this.val$navigation = toolItem;
    }

    @Override
    public final void onPictureSelected(int position, StickerItem stickerItem) {
        // The match is exact and case-sensitive, so "arrow" would take the applySticker path.
        if (this.val$navigation.name.equals("Arrow")) {
            this.this$1.addArrow(stickerItem);
            return;
        }
        this.this$1.applySticker(stickerItem);
    }
}
