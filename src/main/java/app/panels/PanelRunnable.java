package app.panels;

import app.collage2.BlurCollageActivity;

/**
 * Posted to the main panel once it has its new size. Kind 3 (blur collage form change): the overlay
 * is loaded again, cropped to the new panel size.
 */
public final class PanelRunnable implements Runnable {
    public final int kind;
    public final BlurCollageActivity activity;

    public PanelRunnable(int kind, BlurCollageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 3) {
            activity.loadBackground();
        }
    }
}
