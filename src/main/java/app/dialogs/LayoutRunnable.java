/*
 * Runs one of two layout steps on the UI thread, chosen by kind. Kind 0 takes a NotifyRunnable and
 * ends the font list's loading state by hiding the progress layout and passing its grid to h1_2.e.
 * Any other kind takes a LayoutModeListener and resizes the host's overlay, frame and caption
 * panel to the current form type, then reloads the background.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.frames.LayoutModeListener;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target;
        switch (this.kind) {
            case 0:
                target = this.target;

                // The target must be the NotifyRunnable that posted this runnable; its owner is
                // the dialog whose views change.
                FontPickerDialog dialog = ((NotifyRunnable) target).owner;
                ((RelativeLayout) dialog.findViewById(R.id.rl_Progress)).setVisibility(View.GONE);
                // Passes 0, the value of View.VISIBLE, with the grid to h1_2.e.
                h1_2.e(dialog.gridView, 0);
               break;
            default:
                target = this.target;

                // formType 3 gives full width by shortHeight with gravity 0; any other form fills
                // the parent both ways (-1 is MATCH_PARENT). The same params object goes to both
                // overlayView and frameView.
                FrameLayout.LayoutParams newLayoutParams = ((LayoutModeListener) target).host.formType == 3
                        ? new FrameLayout.LayoutParams(-1, ((LayoutModeListener) target).host.shortHeight, 0)
                        : new FrameLayout.LayoutParams(-1, -1);
                ((LayoutModeListener) target).host.overlayView.setLayoutParams(newLayoutParams);
                ((LayoutModeListener) target).host.frameView.setLayoutParams(newLayoutParams);
                ((LayoutModeListener) target).host.loadBackground();

                // The caption panel gets its own params: full width with panelHeight as its
                // height.
                FrameLayout.LayoutParams captionParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ((LayoutModeListener) target).host.panelHeight
                );
                // panel may be null; in that case only the other views are resized.
                if (((LayoutModeListener) target).host.panel != null) {
                    ((LayoutModeListener) target).host.panel.setLayoutParams(captionParams);
                }
                break;
        }
    }
}
