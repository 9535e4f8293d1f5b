package androidx.activity;

import app.dialogs.StickerDialog;

/**
 * One Runnable of the sticker dialog, chosen by kind: 1 a new pack was put in the grid, show its
 * first row.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((StickerDialog) target).gridView.setSelection(0);
    }
}
