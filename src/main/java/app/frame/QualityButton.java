/*
 * Binds the save-quality button. It reads the stored quality (1440 by default), shows it as a
 * label such as "1440px", and hands clicks to QualityClickListener, which reads and later updates
 * the quality field.
 */
package app.frame;

import android.app.Activity;
import android.content.SharedPreferences;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.dialogs.QualityDialog;
import app.prefs.PreferenceProvider;

public final class QualityButton {

    public final FitButton button;

    /**
     * Stays 0 when the layout has no btnQuanlity view, because the constructor returns before
     * reading preferences.
     */
    public int quality = 0;

    public QualityButton(Activity activity, QualityDialog.QualityListener callback) {
        this.button = activity.findViewById(R.id.btnQuanlity);
        if (button == null) {
            return;
        }

        SharedPreferences sharedPreferences = PreferenceProvider.getPreferences(activity);
        sharedPreferences.edit();
        // "KEY_METHOD_SAVE" holds the pixel size, and 1440 is used when nothing is stored.
        quality = sharedPreferences.getInt("KEY_METHOD_SAVE", 1440);
        button.f((sharedPreferences.getInt("KEY_METHOD_SAVE", 1440) + "px"));
        button.setOnClickListener(
                new QualityClickListener(this, activity, callback));
    }
}
