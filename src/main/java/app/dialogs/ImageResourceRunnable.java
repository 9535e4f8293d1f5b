/*
 * Sets a fixed drawable resource id on the LoadingDialog's image view each time it runs, so the
 * change can be queued as a Runnable.
 */
package app.dialogs;

public final class ImageResourceRunnable implements Runnable {
    public final LoadingDialog owner;
    public final int resId;

    public ImageResourceRunnable(LoadingDialog ref, int i) {
        this.owner = ref;
        this.resId = i;
    }

    @Override
    public final void run() {
        this.owner.imageView.setImageResource(this.resId);
    }
}
