/*
 * Switches the app language when a flag image is clicked. It plays a press animation on the flag,
 * makes the chosen locale the default and pushes it into the host activity's resource
 * configuration. It then saves the language code and calls the close callback.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;

import java.util.Locale;


public final class LanguageClickListener implements View.OnClickListener {
    public final SettingsDialog.OnCloseListener callback;
    public final ImageView flag;
    public final SettingsDialog host;
    public final String language;

    public LanguageClickListener(SettingsDialog host, ImageView flag, String language, SettingsDialog.OnCloseListener callback) {
        this.host = host;
        this.flag = flag;
        this.language = language;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        SettingsDialog s = this.host;
        Context context = s.activity;
        flag.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_press));
        // The code "pt" maps to Portuguese for Brazil; any other code becomes a locale with only a
        // language set.
        Locale locale = this.language.equals("pt") ? new Locale("pt", "BR") : new Locale(this.language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, null);
        // Stores the language of Locale.getDefault(), so "pt" is saved as "pt" without the
        // country.
        s.prefs.putString("KEY_LANGUAGE", Locale.getDefault().getLanguage());
        callback.onClose();
    }
}
