/*
 * The retry that GlideImageTarget posts to the main thread after the first load fails. It logs the
 * backup URL at error level under the tag AAA. It then loads that URL at high priority into the
 * same ImageView, with ImageLoadCallback2 handling the final success or failure.
 */
package app.frames;

import android.util.Log;
import android.widget.ImageView;

import com.bean.StickerItem;

public final class LoadServerImageTask implements Runnable {
    public final GlideImageTarget owner;
    public final StickerItem item;
    public final ImageView imageView;

    public LoadServerImageTask(GlideImageTarget glideImageTarget, StickerItem stickerItem, ImageView imageView) {
        this.owner = glideImageTarget;
        this.item = stickerItem;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        GlideImageTarget target = this.owner;
        StickerItem item = this.item;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Load sever 2 : ");
        // The log and the request both read getBackupUrl, so the logged URL is the one being
        // retried.
        sb2.append(item.getBackupUrl());
        Log.e("AAA", sb2.toString());
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(target.activity.getApplicationContext()).load(item.getBackupUrl()).priority(com.bumptech.glide.Priority.HIGH)).listener(new ImageLoadCallback2(target, this.imageView)).into(this.imageView);
    }
}
