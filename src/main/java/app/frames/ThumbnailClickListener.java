package app.frames;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bean.ToolItem;

import app.dialogs.FontPickerDialog2;
import app.dialogs.StickerDialog;
import app.frame.DialogHelper;
import app.frame.LayerManager;

/**
 * Handles picks from the sticker dialog and taps on sticker thumbnails in GridCollageActivity.
 */
public final class ThumbnailClickListener implements it.sephiroth.android.library.widget.c_2.c_3, StickerDialog.OnStickerSelectedListener {
    public final GridCollageActivity host;

    public ThumbnailClickListener(GridCollageActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onStickerSelected(StickerItem item, int position, ToolItem toolItem) {
        GridCollageActivity host = this.host;
        // A pick without a sticker or a tool is ignored.
        if (item == null || toolItem == null) {
            return;
        }
        // Type 2 opens the slider dialog and leaves seekBarDialog open. Type 7 forwards position to
        // the tool callback and closes it. Types 8 and 11 forward without closing. Type 12 adds a
        // sticker, and any other type does nothing.
        if (toolItem.type == 2) {
            if (host.sliderDialog == null) {
                host.sliderDialog = new FontPickerDialog2(host, new BitmapResultListener(host));
            }
            host.sliderDialog.show();
            host.sliderDialog.applyStyle(item);
            return;
        } else if (toolItem.type == 7) {
            ToolItem.Callback callback = toolItem.callback;
            if (callback != null) {
                callback.onItemSelected(position);
            }
        } else {
            if (toolItem.type == 8 || toolItem.type == 11) {
                ToolItem.Callback callback2 = toolItem.callback;
                if (callback2 != null) {
                    callback2.onItemSelected(position);
                }
                return;
            }
            if (toolItem.type == 12) {
                // Kinds 1 and 4 are always added as plain stickers, even on the Arrow tool; other
                // kinds on Arrow become arrow stickers.
                if (item.type == 1 || item.type == 4) {
                    host.loadImageView(item);
                } else if (toolItem.name.equals("Arrow")) {
                    host.showImageSticker(item);
                } else {
                    host.loadImageView(item);
                    DialogHelper.dismiss(host.seekBarDialog);
                }
            } else {
                return;
            }
        }
        DialogHelper.dismiss(host.seekBarDialog);
    }

    /**
     * Position indexes stickerManager.layers directly, so the thumbnails must stay in step with
     * that list; an out-of-range position throws.
     */
    @Override
    public final void d(View view, int position) {
        GridCollageActivity host = this.host;
        ImageView stickerImageView = (ImageView) host.stickerManager.layers.get(position);
        stickerImageView.startAnimation(AnimationUtils.loadAnimation(host.getBaseContext(), R.anim.scale_press));
        host.touchController.setTarget(stickerImageView);
        LayerManager layerManager = host.stickerManager;
        // Selection moves only when a different sticker is tapped; tapping the current one just
        // animates it and retargets touchController.
        if (layerManager.selectedView != stickerImageView) {
            layerManager.select(stickerImageView);
            host.stickerManager.refresh();
        }
    }
}
