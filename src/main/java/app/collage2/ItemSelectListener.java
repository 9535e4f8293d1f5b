/*
 * Frame picker. Selecting an item loads its URL into the activity's frameView with Glide at high
 * priority, and pendingIndex records the index being shown. Index 0, or the index already shown,
 * clears the frame instead: pendingIndex goes back to -1, frameView is handed to h1_2.d with 8,
 * the save indicator is hidden, and dialog progress is turned off. A long press opens ImageSaver's
 * picker and passes the result to ItemPickCallback.
 */
package app.collage2;

import android.view.View;

import com.bean.StickerItem;
import com.bean.ToolItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.StickerDialog;
import app.frame.ImageSaver;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelectListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;
    public final List items;

    public ItemSelectListener(BlurCollageActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index) {
        BlurCollageActivity activity = this.activity;
        StickerDialog dialog;
        if (index == 0) {
            activity.pendingIndex = -1;
            h1_2.d(activity.frameView, 8);
            activity.setSaveIndicatorVisible(false);
            dialog = activity.settingsDialog;
            if (dialog == null) {
                return;
            }
        } else {
            // Selecting the same index twice turns the frame off; for example, with pendingIndex
            // 3, selecting index 3 resets it to -1 instead of loading again.
            if (activity.pendingIndex != index) {
                activity.pendingIndex = index;
                h1_2.d(activity.frameView, 0);
                String url = ((StickerItem) items.get(index)).getUrl();
                StickerDialog progressDialog = activity.settingsDialog;
                if (progressDialog != null) {
                    progressDialog.setProgressVisible(true);
                }

                // Progress stays on until the ImageLoadTarget listener runs, because this branch
                // returns before the shared progress-off step below.
                h1_2.d(activity.progressView, 0);
                ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(url)
                        .priority(Priority.HIGH)).listener(new ImageLoadTarget(this, index)).into(activity.frameView);
                return;
            }

            activity.pendingIndex = -1;
            h1_2.d(activity.frameView, 8);
            activity.setSaveIndicatorVisible(false);
            dialog = activity.settingsDialog;
            if (dialog == null) {
                return;
            }
        }

        dialog.setProgressVisible(false);
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        ImageSaver.showPicker(activity.activity, item, new int[]{0}, new ItemPickCallback(this));
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
    }
}
