package app.tasks;

import app.frames.GridCollageActivity;

/**
 * Runs on the UI thread after the grid collage was drawn into the saved bitmap (kind 2): the
 * selected layer's frame shows again.
 */
public final class CaptureEndTask implements Runnable {
    public final int kind;
    public final Object host;

    public CaptureEndTask(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        ((GridCollageActivity) host).stickerManager.showSelection();
    }
}
