/*
 * Dialog with an update button and a content text; the button is wired to a ViewClickListener with
 * action 8 and this dialog, and touching outside closes it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.listeners.ViewClickListener;
import app.frame.DialogHelper;

public final class UpdateAllDialog extends Dialog {

    public final UpdateAllListener listener;
    /**
     * Must be set before the first show(), since onCreate reads it only once; a null or empty
     * value keeps the layout's own text.
     */
    public String message = null;

    public UpdateAllDialog(Activity activity, UpdateAllListener listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updateall);

        DialogHelper.setup(this);
        setCanceledOnTouchOutside(true);

        FitButton Update = findViewById(R.id.btnUpdate);
        Update.setOnClickListener(new ViewClickListener(8, this));

        TextView txtContent = findViewById(R.id.content);

        if (message != null && !message.equals("")) {
            txtContent.setText(message);
        }
    }

    public interface UpdateAllListener {
    }
}
