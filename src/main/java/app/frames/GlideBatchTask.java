/*
 * A Runnable that, when run, loads the backup URL of the StickerItem at position in items into the
 * host's frameView. The request uses Glide at high priority with an AdImageCallback wrapping owner
 * as its listener, and it reaches the host through owner.parent.
 */
package app.frames;

import com.bean.StickerItem;

import java.util.List;

public final class GlideBatchTask implements Runnable {
    public final AdThumbnailCallback owner;
    public final List items;
    public final int position;

    public GlideBatchTask(AdThumbnailCallback adThumbnailCallback, List list, int index) {
        this.owner = adThumbnailCallback;
        this.items = list;
        this.position = index;
    }

    @Override
    public void run() {
        AdThumbnailCallback callback = this.owner;
        ThumbnailAdapterCallback loader = callback.parent;
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(loader.host.getApplicationContext()).load(((StickerItem)this.items.get(this.position)).getBackupUrl()).priority(com.bumptech.glide.Priority.HIGH)).listener(new AdImageCallback(callback)).into(loader.host.frameView);
    }
}
