/*
 * Relays the quality dialog's events. Confirm and cancel go straight to the outer listener, while
 * a selection is kept on the QualityButton and shown on its label.
 */
package app.frame;

import android.app.Activity;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

import app.dialogs.QualityDialog;

public final class QualityDialogCallback implements QualityDialog.QualityListener {
    public final QualityButton quality;
    public final Activity activity;

    public final QualityDialog.QualityListener callback;

    public QualityDialogCallback(QualityButton quality, Activity activity, QualityDialog.QualityListener callback) {
        this.quality = quality;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        callback.onConfirm();
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }

    @Override
    public void onQualitySelected(int quality) {
        QualityButton qualityButton = this.quality;
        qualityButton.quality = quality;
        String qualityValue = "" + quality + "px";
        qualityButton.button.f(qualityValue);
        qualityButton.button.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.scale_press));
    }
}
