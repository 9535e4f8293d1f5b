package androidx.appcompat.widget;

import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import app.collage2.BlurCollageActivity;
import app.dialogs.FontPickerDialog;
import app.frames.ImageLoadCallback;

/**
 * One Runnable for several UI-thread follow-ups, chosen by kind (target's type must match):
 * 2 FontPickerDialog: scroll the new font grid to the current font;
 * 4 ImageLoadCallback: the frame is on screen, hide the progress and mark the picture unsaved;
 * 5 BlurCollageActivity: after the capture, show the layer selection frame again.
 */
public final class i2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                FontPickerDialog dialog = (FontPickerDialog) target;
                if (dialog.scrollIndex >= 0) {
                    dialog.gridView.setSelection(dialog.scrollIndex);
                }
                return;
            }
            case 4: {
                ImageLoadCallback callback = (ImageLoadCallback) target;
                h1_2.d(callback.host.progressBar, View.GONE);
                callback.host.setSaveVisible(false);
                return;
            }
            default:
                ((BlurCollageActivity) target).layerManager.showSelection();
        }
    }
}
