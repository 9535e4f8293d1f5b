package app.dialogs;

import com.rm.freedrawview.FreeDrawView;

/**
 * Agreeing to a new drawing empties the drawing view: its paths and its undone paths.
 */
public final class NewDrawingCallback implements ConfirmLeaveDialog.ConfirmLeaveListener {
    public final DrawingDialog dialog;

    public NewDrawingCallback(DrawingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPositive() {
        FreeDrawView drawView = dialog.drawingView;
        if (drawView != null) {
            drawView.n.clear();
            drawView.o.clear();
            drawView.invalidate();
        }
    }
}
