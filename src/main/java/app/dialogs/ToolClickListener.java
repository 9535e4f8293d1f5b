/*
 * Click listener that picks one of five actions from the type given at construction, casting
 * target to the class that action expects. Types 0 to 3, in order, fire a confirm callback, close
 * the exit dialog together with its activity, realign the font caption, and move the last entry of
 * a FreeDrawView's n list onto its o list. Any other type dismisses a RandomPhotoDialog.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.rm.freedrawview.FreeDrawView;

import java.util.ArrayList;

import app.frame.DialogHelper;
import w8.d_2;

// ===== Class: ToolClickListener =====
public final class ToolClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ToolClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((ConfirmLeaveDialog.Listener) target).onPositive();
                return;
            case 1:
                ExitDialog exitDialog = (ExitDialog) target;
                int flag = ExitDialog.DEFAULT_FLAG;
                DialogHelper.dismiss(exitDialog);
                // The dialog is dismissed before the activity that owns it is finished.
                exitDialog.activity.finish();
                return;
            case 2:
                FontPickerDialog2 fontPicker = (FontPickerDialog2) target;
                view.startAnimation(AnimationUtils.loadAnimation(fontPicker.activity, R.anim.scale_press));
                // 8388629 is Gravity.END combined with Gravity.CENTER_VERTICAL.
                fontPicker.captionEdit.setGravity(8388629);
                return;
            case 3:
                FreeDrawView drawView = ((DrawingDialog) target).drawingView;
                // The size check stops the get and remove below from using index -1 on an empty
                // list.
                if (drawView.n.size() > 0) {
                    drawView.t = true;
                    drawView.invalidate();
                    ArrayList<d_2> undonePaths = drawView.o;
                    ArrayList<d_2> paths = drawView.n;
                    // The last entry is added to o before it is removed from n, so it stays
                    // reachable; for example, with three entries, the one at index 2 moves and two
                    // remain.
                    undonePaths.add(paths.get(paths.size() - 1));
                    ArrayList<d_2> currentPaths = drawView.n;
                    currentPaths.remove(currentPaths.size() - 1);
                    drawView.invalidate();
                }

                return;
            default:
                RandomPhotoDialog randomDialog = (RandomPhotoDialog) target;
                int unset = RandomPhotoDialog.UNSET;
                DialogHelper.dismiss(randomDialog);
        }
    }
}
