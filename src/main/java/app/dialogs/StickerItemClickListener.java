package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import com.bean.Note_MySticker;

import engine.CacheStrategy;

/**
 * Loads the tapped sticker file as a bitmap and hands it to the owner's listener through
 * BitmapPreviewTarget.
 */
public final class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final StickerDialog2 owner;

    public StickerItemClickListener(StickerDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StickerDialog2.StickerDialogListener listener = this.owner.listener;

        // The listener is optional; the load runs without it.
        if (listener != null) {
            listener.onEdited();
        }
        com.bumptech.glide.l_2 request = (com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(this.owner.activity.getApplicationContext())
                .b()
                .J("file://" + ((Note_MySticker) this.owner.stickerBox.getAll().get(position)).getPath())
                .n(com.bumptech.glide.h_2.HIGH))
                .t())
                .f(CacheStrategy.DEFAULT);
        request.F(new BitmapPreviewTarget(this.owner), null, request, com.bumptech.glide.util.Executors.mainThreadExecutor());
    }
}
