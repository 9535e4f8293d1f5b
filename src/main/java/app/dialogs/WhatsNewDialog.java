/*
 * Shows the text of the update.txt asset in a dialog that a touch outside does not close, and
 * through recordVersion saves the current version name under "WN" in preferences. onCreate reads
 * the asset line by line. recordVersion runs when the content view is missing or when reading
 * throws something other than IOException, and it dismisses the dialog after saving.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.prefs.PreferenceProvider;
import app.frame.DialogHelper;

/**
 * "What's New" dialog.
 */
public final class WhatsNewDialog extends Dialog {

    public final Activity activity;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whatnew);

        DialogHelper.setup(this);

        View cancel = (FitButton) findViewById(R.id.dialog_positive);
        if (cancel != null) {
            cancel.setOnClickListener(new ActionClickListener(7, this));
        }

        // Show the contents of update.txt from the assets
        TextView updateDesc = findViewById(R.id.dialog_content);
        if (updateDesc != null) {
            try {
                StringBuilder content = new StringBuilder();
                // A missing or unreadable asset raises IOException here, which is swallowed: the
                // view still gets whatever was read, possibly an empty string, and the version is
                // not recorded.
                try (
                        InputStream inputStream = activity.getAssets().open("update.txt");
                        BufferedReader reader =
                                new BufferedReader(
                                        new InputStreamReader(inputStream)
                                )
                ) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line endings, so each line gets a newline added back and
                        // the text ends with one extra newline.
                        content.append(line).append("\n");
                    }
                } catch (IOException ignored) {
                }

                updateDesc.setText(content.toString());
            } catch (Exception ignored) {
                // Any other failure records the version and dismisses the dialog while it is still
                // being created.
                this.recordVersion();
            }
        } else {
            this.recordVersion();
        }

        setCanceledOnTouchOutside(false);
    }

    public WhatsNewDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    public final void recordVersion() {
        Context context = this.activity;

        // If the package lookup fails nothing is saved, but the dialog is still dismissed.
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            String app_ver = info.versionName;
            SharedPreferences.Editor prefs = PreferenceProvider.getPreferences(context).edit();
            prefs.putString("WN", app_ver);
            prefs.apply();
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        DialogHelper.dismiss(this);
    }
}
