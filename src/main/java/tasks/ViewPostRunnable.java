package tasks;

import android.view.View;

import app.frames.GridCollageActivity;

/**
 * Kind 2: the grid collage's editor panel has been laid out; the "taller" form gets half the
 * height left over below the square panel (extraHeight; negative when the panel is shorter).
 */
public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public final GridCollageActivity host;
    public final View panel;

    public ViewPostRunnable(int kind, GridCollageActivity host, View panel) {
        this.kind = kind;
        this.host = host;
        this.panel = panel;
    }

    @Override
    public final void run() {
        host.extraHeight = (panel.getHeight() - host.panelSize) / 2;
    }
}
