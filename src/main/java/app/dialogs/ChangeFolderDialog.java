/*
 * Shows a themed dialog holding a message and an editable folder name, both copied from the public
 * message and folderName fields when the view is built. The positive button goes to a
 * FolderClickListener with action code 2, and the negative button goes to a ViewClickListener with
 * code 3. Set message and folderName before the dialog is first shown, because onCreate reads them
 * only once.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import app.frame.DialogHelper;
import app.listeners.FolderClickListener;
import app.listeners.ViewClickListener;
import app.frames.MultiActionListener;

public final class ChangeFolderDialog extends Dialog {
    public final ChangeFolderListener listener;
    public static final int DEFAULT_ID = 0;
    public TextView messageView;
    public EditText folderInput;
    public String message = "";
    public String folderName = "";

    public interface ChangeFolderListener {
    }

    public ChangeFolderDialog(Activity ctx, MultiActionListener listener) {
        super(ctx, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gallery_changefolder);
        DialogHelper.setup(this);
        messageView = (TextView) findViewById(R.id.dialog_content);
        // The error label is not kept in a field; only the positive button's listener gets a
        // reference to it.
        TextView error = (TextView) findViewById(R.id.tvwError);
        folderInput = (EditText) findViewById(R.id.editText1);
        View positive = findViewById(R.id.dialog_positive);
        View negative = findViewById(R.id.dialog_negative);
        // The positive handler receives this dialog and the error label, so it can read
        // folderInput and write to the label.
        positive.setOnClickListener(new FolderClickListener( 2,this, error));
        negative.setOnClickListener(new ViewClickListener( 3,this));
        messageView.setText(message);
        folderInput.setText(folderName);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
