/*
 * Handles background choices for the editor by painting backgroundView, and ends every pick by
 * passing false to setSaveVisible. A long press opens ImageSaver's picker. DialogResultAdapter
 * sends the picked position back into onItemSelected, so picker results and direct taps run the
 * same code.
 */
package app.frames;

import android.graphics.Color;
import android.view.View;

import com.bean.StickerItem;
import com.bean.ToolItem;

import app.frame.ImageSaver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Sets the BaseEditorActivity background. Position 0 clears it to transparent, -1 picks a random
 * entry, and any other value indexes backgrounds.
 */
public final class BackgroundPickListener implements ToolItem.Callback {
    public final BaseEditorActivity host;
    public final List backgrounds;

    public BackgroundPickListener(BaseEditorActivity activity, ArrayList backgroundsList) {
        this.host = activity;
        this.backgrounds = backgroundsList;
    }

    @Override
    public final void onItemSelected(int position) {
        int i = position;
        BaseEditorActivity host = this.host;
        if (i == 0) {
            host.backgroundView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // -1 picks a random background
            if (i == -1) {
                try {
                    // nextInt throws IllegalArgumentException when backgrounds is empty, so the
                    // code falls back to position 1 in that case.
                    i = new Random().nextInt(backgrounds.size());
                } catch (IllegalArgumentException e) {
                    i = 1;
                }
            }
            // A random draw can return 0, which is the transparent slot, so it is moved up to 1.
            // As a result, entry 0 of backgrounds is never applied as a resource.
            if (i == 0) {
                i = 1;
            }
            // Positions past the end fall back to entry 1. For example, with 5 backgrounds,
            // position 7 shows entry 1 and position 3 shows entry 3.
            int index = i < backgrounds.size() ? i : 1;
            StickerItem item = (StickerItem) backgrounds.get(index);
            host.backgroundView.setBackgroundResource(item.resId);
        }
        host.setSaveVisible(false);
    }

    @Override
    public final void onToolLongClick(View v, ToolItem item) {
        ImageSaver.showPicker(host.activity, item, new DialogResultAdapter(this));
    }

    @Override
    public final void onToolClick(View v, ToolItem item) {
    }
}
