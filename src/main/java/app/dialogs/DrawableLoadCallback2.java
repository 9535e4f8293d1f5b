package app.dialogs;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bean.StickerItem;

import app.loading.LoadError;
import app.listener.ImageLoadListener;

// ===== Class: DrawableLoadCallback2 =====
public final class DrawableLoadCallback2 implements ImageLoadListener<Drawable> {
    public final WallpaperDialog owner;
    public final StickerItem item;
    public final String path;

    public DrawableLoadCallback2(WallpaperDialog owner, StickerItem item, String path) {
        this.owner = owner;
        this.item = item;
        this.path = path;
    }

    @Override
    public final void onLoaded(Object resource) {
        WallpaperDialog dialog = this.owner;
        String source = this.path;
        dialog.showButtons(source);
    }

    @Override
    public final void onFailed(LoadError error) {
        StickerItem sticker = this.item;
        String itemPath = sticker.getPath();
        // Posting through a main-looper Handler makes the runnable run on the UI thread, whichever
        // thread reports the failure.
        Handler handler = new Handler(Looper.getMainLooper());
        GalleryLoadRunnable runnable = new GalleryLoadRunnable(this, itemPath, 0);
        handler.post(runnable);
    }
}
