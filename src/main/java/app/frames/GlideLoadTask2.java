/*
 * A Runnable that serves as the fallback thumbnail load for the wallpaper grid. It loads the
 * item's backup thumbnail URL into the holder's image with a grey2 placeholder, requested as a
 * center-cropped square of the adapter's imageSize; an imageSize of 432 gives a 432x432 request.
 */
package app.frames;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;

public final class GlideLoadTask2 implements Runnable {
    public final WallpaperActivity.PhotoAdapter adapter;
    public final StickerItem item;
    public final WallpaperActivity.PhotoAdapter.PhotoViewHolder holder;

    public GlideLoadTask2(WallpaperActivity.PhotoAdapter adapter, StickerItem item, WallpaperActivity.PhotoAdapter.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void run() {
        com.bumptech.glide.request.BaseRequestOptions request = com.bumptech.glide.Glide.with(this.holder.image.getContext().getApplicationContext()).load(this.item.getBackupThumbUrl()).placeholder(R.color.grey2);
        int i = this.adapter.imageSize;
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.override(i, i)).centerCrop()).into(this.holder.image);
    }
}
