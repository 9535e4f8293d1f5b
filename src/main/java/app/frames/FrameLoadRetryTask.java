/*
 * Retries a failed frame load using the item's backup url. It logs the url, then starts a
 * high-priority Glide request with the progress animation as a placeholder.
 * ImageLoadFallbackListener receives the result and gives up with an error message if this second
 * attempt also fails.
 */
package app.frames;

import android.util.Log;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

public final class FrameLoadRetryTask implements Runnable {
    public final FrameImageLoader owner;
    public final StickerItem item;
    public final ImageView imageView;

    public FrameLoadRetryTask(final FrameImageLoader owner, final StickerItem item, final ImageView imageView) {
        this.owner = owner;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        Log.e("AAA", "Load sever 2 : " + item.getBackupUrl());
        ((RequestBuilder) ((RequestBuilder) Glide.with(owner.host.getApplicationContext()).load(item.getBackupUrl()).priority(Priority.HIGH)).placeholder(R.drawable.progress_animation)).listener(new ImageLoadFallbackListener(owner, imageView)).into(imageView);
    }
}
