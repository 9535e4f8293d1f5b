/*
 * Opens the drawing dialog from BaseEditorActivity, with a long click routed to the same
 * onToolClick. Each click clears the layer selection, creates the dialog once and keeps it in the
 * activity's drawingDialog field for later clicks, sizes it to whichever surface exists, and then
 * shows it. The dialog's callback passes 8 for the title bar, header, menu, flipper view and
 * banner while drawing is shown, and 0 when it is dismissed. A saved drawing comes back as a new
 * photo view.
 */
package app.frames;

import android.graphics.Bitmap;
import android.view.View;

import app.dialogs.DrawingDialog;
import app.frame.LayerManager;
import com.bean.ToolItem;

public final class CaptureListener implements ToolItem.Callback {
    public final BaseEditorActivity activity;

    public CaptureListener(BaseEditorActivity owner) {
        activity = owner;
    }

    @Override
    public void onItemSelected(int index) {

    }

    @Override
    public void onToolLongClick(View view, ToolItem item) {
        onToolClick(view, item);
    }

    @Override
    public void onToolClick(View view, ToolItem item) {
        BaseEditorActivity main = activity;
        LayerManager layerManager = main.stickerManager;
        if (layerManager != null) {
            layerManager.clearSelection();
        }
        // The callback is attached only when the dialog is first created, so every later click
        // reuses the same dialog and callback.
        if (main.drawingDialog == null) {
            main.drawingDialog = new DrawingDialog(main.activity, new DrawingDialog.DrawingCallback() {
                @Override
                public void onDismissed() {
                    com.google.android.gms.internal.ads.h1_2.e(activity.titleBar, 0);
                    com.google.android.gms.internal.ads.h1_2.d(activity.headerView, 0);
                    com.google.android.gms.internal.ads.h1_2.e(activity.menuView, 0);
                    com.google.android.gms.internal.ads.h1_2.e(activity.flipperAnimator.flipperView, 0);
                    View view = activity.bannerView;
                    // The banner gets 0 only while adsRemoved is false, so once ads are removed it
                    // keeps the 8 it was given in onShown.
                    if (!activity.adsRemoved) {
                        com.google.android.gms.internal.ads.h1_2.d(view, 0);
                    }
                }

                @Override
                public void onShown() {
                    com.google.android.gms.internal.ads.h1_2.e(activity.titleBar, 8);
                    com.google.android.gms.internal.ads.h1_2.d(activity.headerView, 8);
                    com.google.android.gms.internal.ads.h1_2.e(activity.menuView, 8);
                    com.google.android.gms.internal.ads.h1_2.e(activity.flipperAnimator.flipperView, 8);
                    BaseEditorActivity main = activity;
                    com.google.android.gms.internal.ads.h1_2.d(main.bannerView, 8);
                }

                @Override
                public void onSaved(Bitmap bitmap) {
                    BaseEditorActivity main = activity;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The drawing is added at its own pixel size, so a 600x400 bitmap becomes a
                    // 600x400 photo view, with the remaining arguments 0, 0 and false.
                    main.addPhotoView(bitmap, width, height, 0, 0, false);
                }
            });
        }
        // The size comes from frameView if it exists, otherwise photoView, otherwise a square of
        // frameSize. For a view, location[1] is its top on screen and is passed as the third
        // argument. With no views and a frameSize of 720, the call is setDrawingSize(720, 720,
        // 100).
        int[] location = new int[2];
        View view2 = main.frameView;
        int i;
        if (view2 != null) {
            view2.getLocationOnScreen(location);
            i = location[1];
            main.drawingDialog.setDrawingSize(main.frameView.getWidth(), main.frameView.getHeight(), i);
        } else {
            View view3 = main.photoView;
            if (view3 == null) {
                DrawingDialog drawingDialog = main.drawingDialog;
                int i2 = main.frameSize;
                drawingDialog.setDrawingSize(i2, i2, 100);
            } else {
                view3.getLocationOnScreen(location);
                int i3 = location[1];
                main.drawingDialog.setDrawingSize(main.photoView.getWidth(), main.photoView.getHeight(), i3);
            }
        }
        main.drawingDialog.show();
    }
}
