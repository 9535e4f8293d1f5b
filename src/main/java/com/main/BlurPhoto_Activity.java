/*
 * Adds sticker category tools to the blur collage screen inherited from BlurCollageActivity. It
 * also shows a tap-and-hold tutorial dialog whenever the KEY_TUT_TAPHOLD flag is unset.
 */
package com.main;

import android.view.View;

import com.bean.ToolItem;

import app.dialogs.StickerDialog2;
import app.dialogs.TapHoldTutorialDialog;

import app.frame.ImageSaver;

import app.collage2.BlurCollageActivity;
import app.collage2.PickPhotoCallback;

import app.frames.StickerCatalog;

public class BlurPhoto_Activity extends BlurCollageActivity {

    @Override
    public final void addExtraTools() {
        StickerCatalog.loadStickerCategories(this, toolItems, new ToolItem.Callback() {
            @Override
            public final void onToolLongClick(View v, ToolItem item) {
                // Disabled items ignore long presses.
                if (!item.unlocked) {
                    return;
                }
                // An unlocked item opens the picker, with a BlurPhotoClickHandler bound to this
                // item to handle the choice.
                ImageSaver.showPicker(BlurPhoto_Activity.this, item, new BlurPhotoClickHandler(BlurPhoto_Activity.this, item));
            }

            @Override
            public final void onToolClick(View v, ToolItem item) {
                if (item.name.equals("MY")) {
                    // The dialog is built on the first MY click and reused after that, so its
                    // callback and state carry over; a plain click on any other name does nothing.
                    if (photoSaver == null) {
                        photoSaver = new StickerDialog2(BlurPhoto_Activity.this, new PickPhotoCallback(BlurPhoto_Activity.this));
                    }
                    photoSaver.show();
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
        // The flag defaults to false, so the tutorial appears every time the views initialize
        // until the key is stored as true.
        if (!dialogManager.getBoolean("KEY_TUT_TAPHOLD", false)) {
            new TapHoldTutorialDialog(this).show();
        }
    }
}
