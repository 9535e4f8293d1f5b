/*
 * Copies the crash details carried by the error activity's intent to the clipboard when the dialog
 * button it is attached to is pressed, then shows a short toast. The activity is kept to read that
 * intent, its strings and the clipboard service.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.atsdev.xmaspictureframes.R;

public final class ErrorDetailsCopyListener implements DialogInterface.OnClickListener {
    public final DefaultErrorActivity activity;

    public ErrorDetailsCopyListener(final DefaultErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final String errorInformation = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent());
        final ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is returned, nothing is copied and no toast is shown.
        if(clipboard != null){
            final ClipData clip = ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
