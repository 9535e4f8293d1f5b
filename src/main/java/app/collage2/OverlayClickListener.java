/*
 * Keeps one DrawingDialog, created on first use, in the activity's dialogHelper. While it shows,
 * the flipper, the save button and the save indicator are handed to h1_2 with 8. On dismissal they
 * get 0 again, and the indicator only while photoSaved is false. A saved drawing is added as a
 * photo view at 0, 0.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.internal.ads.h1_2;

import app.dialogs.DrawingDialog;
import app.frame.LayerManager;

import com.bean.ToolItem;

/**
 * Drawing tool. A long press is routed to the tap handler. Both clear the layer manager, when
 * present, and open a drawing dialog matched to frameView.
 */
public final class OverlayClickListener implements ToolItem.Callback {
    public final BlurCollageActivity activity;

    public OverlayClickListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
    }

    @Override
    public final void onToolLongClick(View view, ToolItem item) {
        this.onToolClick(view, item);
    }

    @Override
    public final void onToolClick(View view, ToolItem item) {
        BlurCollageActivity activity = this.activity;
        LayerManager layerManager;
        if ((layerManager = activity.layerManager) != null) {
            layerManager.clearSelection();
        }

        // Built once, so later taps reuse the same dialog and its callback.
        if (activity.dialogHelper == null) {
            activity.dialogHelper = new DrawingDialog(activity.activity, new DrawingDialog.DrawingCallback() {
                @Override
                public final void onShown() {
                    OverlayClickListener listener = OverlayClickListener.this;
                    h1_2.e(listener.activity.viewFlipper.flipperView, 8);
                    BlurCollageActivity owner = listener.activity;
                    h1_2.e(owner.saveButton, 8);
                    h1_2.d(owner.saveIndicator, 8);
                }

                @Override
                public final void onDismissed() {
                    OverlayClickListener listener = OverlayClickListener.this;
                    h1_2.e(listener.activity.saveButton, 0);
                    BlurCollageActivity owner = listener.activity;
                    h1_2.e(owner.viewFlipper.flipperView, 0);
                    // The indicator comes back only for a photo that has not been saved.
                    if (!owner.photoSaved) {
                        h1_2.d(owner.saveIndicator, 0);
                    }
                }

                @Override
                public final void onSaved(Bitmap bitmap) {
                    OverlayClickListener.this.activity.addPhotoView(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
                }
            });
        }

        int[] location = new int[2];
        // Screen coordinates let the drawing area line up with frameView's top on screen; element
        // 1 of the array is the y coordinate.
        activity.frameView.getLocationOnScreen(location);
        int top = location[1];
        // Size and top are set on every tap before show, so the dialog matches frameView even if
        // it was resized since the last use.
        activity.dialogHelper.setDrawingSize(activity.frameView.getWidth(), activity.frameView.getHeight(), top);
        activity.dialogHelper.show();
    }
}
