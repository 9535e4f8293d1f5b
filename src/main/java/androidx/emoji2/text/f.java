package androidx.emoji2.text;

import android.widget.ImageView;

import com.bean.Note_Photo;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;

import app.dialogs.FramesDialog;
import app.dialogs.StickerDialog;

/**
 * A thumbnail failed to load from the main content server: load it from the second server into
 * the same cell. kind 1: a frame (Note_Photo) of FramesDialog; kind 2: a sticker (StickerItem) of
 * StickerDialog. source is the failed load's listener.
 */
public final class f implements Runnable {
    public final Object source;
    public final Object item;
    public final Object holder;
    public final int kind;

    public f(Object source, Object item, Object holder, int kind) {
        this.source = source;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ImageView image;
        String url;
        if (kind == 1) {
            image = ((FramesDialog.FramesAdapter.FrameViewHolder) holder).image;
            url = ((Note_Photo) item).getBackupThumbUrl();
        } else {
            image = ((StickerDialog.StickerAdapter.ViewHolder) holder).image;
            url = ((StickerItem) item).getBackupThumbUrl();
        }
        Glide.with(image.getContext().getApplicationContext()).load(url).into(image);
    }
}
