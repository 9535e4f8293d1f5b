/*
 * Adds sticker category tools to the grid collage screen once its layout is ready. It also shows
 * the tap-and-hold tutorial whenever KEY_TUT_TAPHOLD is unset in prefs.
 */
package com.main;

import android.view.View;

import com.bean.ToolItem;

import app.dialogs.StickerDialog2;
import app.dialogs.TapHoldTutorialDialog;

import app.frame.ImageSaver;

import app.frames.GridCollageActivity;
import app.frames.GridPickCallback;
import app.frames.StickerCatalog;

public class GridPhoto_Activity extends GridCollageActivity {

    @Override
    public final void onLayoutReady() {
        StickerCatalog.loadStickerCategories(this, toolItems, new ToolItem.Callback() {
            @Override
            public final void onToolLongClick(View v, ToolItem item) {
                // Disabled items ignore long presses.
                if (!item.unlocked) {
                    return;
                }
                // The picker gets the inherited activity field and a GridPhotoClickHandler bound
                // to this item.
                ImageSaver.showPicker(activity, item, new GridPhotoClickHandler(GridPhoto_Activity.this, item));
            }

            @Override
            public final void onToolClick(View v, ToolItem item) {
                if (item.name.equals("MY")) {
                    // The dialog is created lazily on the first MY click and reused after that, so
                    // the same dialog and GridPickCallback serve every later click.
                    if (imageLoader == null)
                        imageLoader = new StickerDialog2(GridPhoto_Activity.this, new GridPickCallback(GridPhoto_Activity.this));
                    imageLoader.show();
                }
            }

            @Override
            public final void onItemSelected(int position) {

            }
        });
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The flag is read with a false default, so the tutorial shows on each initialization
        // until the key is stored as true.
        if (!prefs.getBoolean("KEY_TUT_TAPHOLD", false))
            new TapHoldTutorialDialog(this).show();
    }
}
