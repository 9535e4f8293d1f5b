/*
 * Fetches the image at url as a Bitmap through Glide and blocks on the returned future, so it must
 * run on a background thread. A bitmap that arrives is written to the save folder under the owner
 * dialog's imagePath. The outcome is then posted with position to handler as a
 * DownloadResultRunnable, so the dialog learns the result on the handler's thread.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import app.accessory.AccessoryLists;
import app.frame.ImageSaver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.ExecutionException;

public final class BitmapSaveTask implements Runnable {
    public final int position;
    public final Handler handler;
    public final WallpaperDialog owner;
    public final String url;

    public BitmapSaveTask(WallpaperDialog owner, String url, Handler handler, int pos) {
        this.owner = owner;
        this.url = url;
        this.handler = handler;
        this.position = pos;
    }

    // tải ảnh từ url, lưu vào thư mục ảnh rồi báo kết quả về handler

    @Override
    public void run() {
        boolean saved;
        String url = this.url;
        WallpaperDialog owner = this.owner;
        Context context = owner.activity;
        try {
            // The disk cache is off and the memory cache is skipped, so each run downloads the
            // file again instead of reusing a cached copy.
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .priority(Priority.HIGH))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                    .skipMemoryCache(true);
            com.bumptech.glide.request.FutureTarget future = builder.submit();
            // A failed load arrives here as ExecutionException and leaves saved false.
            Bitmap bitmap = (Bitmap) future.get();
            if (bitmap != null) {
                Activity activity = owner.activity;
                String root = AccessoryLists.getSaveFolder(activity);
                app.frame.FileUtils.prepareFolders(context);
                String name = owner.imagePath;
                ImageSaver.saveBitmap(activity, root, name, bitmap);
                saved = true;
            } else {
                saved = false;
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            saved = false;
        }

        // Posted after a success and after a caught failure alike.
        DownloadResultRunnable downloadResultRunnable = new DownloadResultRunnable(owner, saved, position);
        handler.post(downloadResultRunnable);
    }
}
