package app.tasks;

import app.frames.GridCollageActivity;

/**
 * Runs on the UI thread before the grid collage is drawn into the saved bitmap (kind 2): the
 * selected layer's frame is hidden so it does not show in the picture.
 */
public final class CaptureStartTask implements Runnable {
    public final int kind;
    public final Object host;

    public CaptureStartTask(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        ((GridCollageActivity) host).stickerManager.hideSelection();
    }
}
