/*
 * One click listener type serves several screens: the type code given at construction picks the
 * action, and the data object is cast to the owner that action needs. Type 0 tells a
 * StickerDialog2 listener the dialog was dismissed, 1 plays a press animation on a
 * RecentTextDialog button and posts follow-up work after 100 ms, 2 calls a SettingsDialog close
 * listener, 3 clears a LayerManager selection, and any other code opens a RecentTextDialog for a
 * MemeTextController. The data must match the type, or the cast throws ClassCastException.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import app.frame.LayerManager;
import app.frame.MemeTextController;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object data;

    public ClickDispatcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                StickerDialog2.StickerDialogListener dialog = ((StickerDialog2) obj).listener;
                if (dialog != null) {
                    dialog.onDismissed();
                }

                return;
            case 1:
                RecentTextDialog recentTextDialog = (RecentTextDialog) obj;
                int initialValue = RecentTextDialog.INITIAL_VALUE;

                recentTextDialog.getClass();
                // The view stays unclickable while the 100 ms delay runs, so repeated taps cannot
                // queue more UriSaveRunnable tasks for it.
                v.setClickable(false);
                v.startAnimation(AnimationUtils.loadAnimation(recentTextDialog.activity, R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(new UriSaveRunnable(0, recentTextDialog, v), 100L);

                return;
            case 2:
                SettingsDialog.OnCloseListener listener = (SettingsDialog.OnCloseListener) obj;
                int defaultValue = SettingsDialog.DEFAULT_VALUE;

                if (listener != null) {
                    listener.onClose();
                }

                return;
            case 3:
                LayerManager layerManager = (LayerManager) obj;

                // refresh is called only when a selection existed, so a click with nothing
                // selected changes nothing.
                if (layerManager.selectedView != null) {
                    layerManager.selectedView = null;
                    layerManager.refresh();
                }

                return;
            default:
                MemeTextController controller = (MemeTextController) obj;
                controller.getClass();

                // The new dialog reports its result through a ResultCallbackAdapter that wraps the
                // controller.
                RecentTextDialog dialog2 = new RecentTextDialog(controller.activity, new ResultCallbackAdapter(controller));
                dialog2.show();
        }
    }
}
