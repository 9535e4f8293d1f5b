/*
 * Opens the quality dialog for a QualityButton and marks the option that matches its current
 * quality. Results are routed through QualityDialogCallback, so a choice updates the same button
 * object that opened the dialog.
 */
package app.frame;

import android.app.Activity;
import android.view.View;

import app.dialogs.QualityDialog;

public final class QualityClickListener implements View.OnClickListener {
    public final QualityButton quality;
    public final Activity activity;

    public final QualityDialog.QualityListener callback;

    public QualityClickListener(QualityButton quality, Activity activity, QualityDialog.QualityListener callback) {
        this.quality = quality;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        QualityButton qualityButton = quality;

        // Each click builds a fresh callback and a fresh dialog, and the dialog is shown before
        // the option is marked.
        QualityDialogCallback qualityDialogCallback = new QualityDialogCallback(qualityButton, activity, callback);
        QualityDialog qualityDialog = new QualityDialog(activity, qualityDialogCallback);
        qualityDialog.show();
        // Highlight the option matching the current quality
        switch (qualityButton.quality) {
            case 1080:
                qualityDialog.option1Button.b(qualityDialog.highlightColor);
                break;
            case 1440:
                qualityDialog.option2Button.b(qualityDialog.highlightColor);
                break;
            case 2160:
                qualityDialog.option3Button.b(qualityDialog.highlightColor);
                break;
            case 4320:
                qualityDialog.option4Button.b(qualityDialog.highlightColor);
                break;
            // Values 1080, 1440, 2160 and 4320 map to options 1 to 4. Anything else, such as 720,
            // marks option 0.
            default:
                qualityDialog.option0Button.b(qualityDialog.highlightColor);
                break;
        }
    }
}
