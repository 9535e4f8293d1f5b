/*
 * Routes a view click to one of several dialogs or to the grid collage screen, chosen by an
 * integer kind fixed at construction. The untyped target is cast to the class that kind expects,
 * so a mismatched pair fails with ClassCastException only when the click arrives. Several kinds
 * just dismiss their dialog, while others step a font forward, open a confirmation, pick a
 * quality, record a version or forward the click.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

import app.frame.DialogHelper;
import app.frames.GridCollageActivity;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 7 have their own branches, and any other value treats the target as a
     * GridCollageActivity.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: // ImagePreviewDialog
                ImagePreviewDialog d = (ImagePreviewDialog) target;
                DialogHelper.dismiss(d);
                break;
            case 1: // FontPickerDialog2
                FontPickerDialog2 d2 = (FontPickerDialog2) target;
                // The bounce animation starts on the clicked view before the font changes, so the
                // feedback plays whether or not the index can still move.
                v.startAnimation(AnimationUtils.loadAnimation(d2.getContext(), R.anim.scale_bounce));
                // The font index advances by one and is clamped to the last path. For example,
                // with 5 paths and index 4, the increment gives 5, which is reset to 4, so the
                // last font stays applied.
                d2.fontIndex++;
                if (d2.fontIndex >= d2.fontList.fontPaths.size()) {
                    d2.fontIndex = d2.fontList.fontPaths.size() - 1;
                }
                d2.applyFont();
                break;
            case 2: // DrawingDialog
                DrawingDialog d3 = (DrawingDialog) target;
                NewDrawingCallback callback = new NewDrawingCallback(d3);
                // The confirmation receives a NewDrawingCallback bound to the drawing dialog, and
                // show() runs before the setters, so the dialog's onCreate has already run when
                // the icon, colour and texts are applied.
                ConfirmLeaveDialog d5 = new ConfirmLeaveDialog(d3.activity, callback);
                d5.show();
                d5.setIcon(R.drawable.dialogalert_info);
                d5.setHeaderColor("#FFFFCA28");
                d5.setTitleText(d3.activity.getString(R.string.NewDrawing));
                d5.setMessageText(d3.activity.getString(R.string.NewDrawingMes));
                d5.setPositiveText(d3.activity.getString(R.string.Agree));
                d5.setNegativeText(d3.activity.getString(R.string.No));
                break;
            case 3: // QualityDialog
                ((QualityDialog) target).selectQuality(2160, true, true);
                break;
            case 4: // RubberSeekBarDialog
                RubberSeekBarDialog rubberSizeDialog = (RubberSeekBarDialog) target;
                DialogHelper.dismiss(rubberSizeDialog);
                break;
            case 5: // RewardDialog
                RewardDialog rewardDialog = (RewardDialog) target;
                DialogHelper.dismiss(rewardDialog);
                break;
            case 6: // StickerDialog
                StickerDialog stickerDialog = (StickerDialog) target;
                DialogHelper.dismiss(stickerDialog);
                break;
            case 7: // WhatsNewDialog
                WhatsNewDialog whatsNewDialog = (WhatsNewDialog) target;
                // Unlike the other dialog kinds, this branch only records the version and does not
                // dismiss here.
                whatsNewDialog.recordVersion();
                break;
            default: // GridCollageActivity
                ((GridCollageActivity) target).onChangeDocClick(v);
                break;
        }
    }
}
