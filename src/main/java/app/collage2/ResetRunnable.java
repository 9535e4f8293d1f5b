/*
 * Runnable holding a PreviewTarget that, when run, calls preparePhoto(0, false) on that target's
 * activity.
 */
package app.collage2;

public final class ResetRunnable implements Runnable {
    public final PreviewTarget owner;

    public ResetRunnable(PreviewTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BlurCollageActivity blurCollageActivity = this.owner.owner;
        blurCollageActivity.preparePhoto(0, false);
    }
}
