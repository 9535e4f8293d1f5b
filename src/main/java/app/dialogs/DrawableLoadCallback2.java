/*
 * Glide request listener for the image shown in WallpaperDialog. A successful load reveals the
 * dialog's buttons for the stored path. A failed load queues a GalleryLoadRunnable on the main
 * thread with the item's backup URL. Both callbacks return false, so Glide still hands the
 * drawable or the error to its target as usual.
 */
package app.dialogs;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bean.StickerItem;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// ===== Class: DrawableLoadCallback2 =====
public final class DrawableLoadCallback2 implements RequestListener<Drawable> {
    public final WallpaperDialog owner;
    public final StickerItem item;
    public final String path;

    public DrawableLoadCallback2(WallpaperDialog owner, StickerItem item, String path) {
        this.owner = owner;
        this.item = item;
        this.path = path;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        WallpaperDialog dialog = this.owner;
        String source = this.path;
        dialog.showButtons(source);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        StickerItem sticker = this.item;
        // The retry uses the item's backup URL, not the path that just failed.
        String itemPath = sticker.getBackupUrl();
        Handler handler = new Handler(Looper.getMainLooper());
        GalleryLoadRunnable runnable = new GalleryLoadRunnable(this, itemPath, 0);
        handler.post(runnable);
        return false;
    }
}
