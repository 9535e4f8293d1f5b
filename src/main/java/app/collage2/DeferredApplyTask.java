/*
 * Runnable that calls preparePhoto(0, false) on the activity it reaches through a
 * ThumbnailBitmapTarget's owning RadiusClickListener.
 */
package app.collage2;

public final class DeferredApplyTask implements Runnable {

    public final ThumbnailBitmapTarget loader;

    public DeferredApplyTask(ThumbnailBitmapTarget loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        BlurCollageActivity activity = loader.owner.activity;
        activity.preparePhoto(0, false);
    }
}
