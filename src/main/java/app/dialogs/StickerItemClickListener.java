/*
 * Grid click handler for StickerDialog2 that opens the tapped saved sticker as a bitmap. It first
 * calls the listener's onEdited. It then reads all Note_MySticker rows from the sticker box, takes
 * the row at the clicked position, and loads its path through Glide into a BitmapPreviewTarget,
 * which passes the bitmap on to onPicked.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.bean.Note_MySticker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final StickerDialog2 owner;

    public StickerItemClickListener(StickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StickerDialog2.StickerDialogListener listener = this.owner.listener;

        if (listener != null) {
            listener.onEdited();
        }
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.owner.activity.getApplicationContext())
                .asBitmap()
                .load("file://" + ((Note_MySticker) this.owner.stickerBox.getAll().get(position)).getPath())
                .priority(com.bumptech.glide.Priority.HIGH))
                .skipMemoryCache(true))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        request.into(new BitmapPreviewTarget(this.owner));
    }
}
