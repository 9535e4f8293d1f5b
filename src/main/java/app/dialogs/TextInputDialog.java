/*
 * Centered dialog for editing one line of text. It prefills the field from initialText and shows
 * hintText when that is non-empty. On OK it hands the trimmed text and this dialog to the
 * ConfirmListener through ClickRouter mode 0. The dialog does not close itself on OK, so the
 * listener decides what happens next.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

// Dialog for entering a line of text

public final class TextInputDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;


    public final ConfirmListener listener;
    public EditText inputField;
    public final String titleText;
    public String initialText;
    public final String hintText;


    public interface ConfirmListener {
        void onTextConfirmed(TextInputDialog dialog, String text);
    }


    public TextInputDialog(Activity activity, String initialText, String hintText, ConfirmListener listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
        this.titleText = null;
        this.initialText = initialText;
        this.hintText = hintText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.dimAmount = 0.7f;
            // Centered rather than pinned to the bottom, with the same 70 percent dim as the other
            // dialogs.
            attrs.gravity = Gravity.CENTER;
            window.setAttributes(attrs);
        }

        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) {
            panel.setOnClickListener(new PlaceholderClickListener(1));
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new TaggedClickListener(1, this));
        }

        inputField = findViewById(R.id.editText1);

        // A null initialText becomes an empty field.
        if (initialText == null) {
            inputField.setText("");
        } else {
            inputField.setText(initialText);
        }
        // A null or empty hint leaves the layout's own hint in place.
        if (hintText != null && !hintText.equals("")) {
            inputField.setHint(hintText);
        }

        FitButton btnOk = findViewById(R.id.btnOk);
        // The OK click reads inputField through ClickRouter mode 0, which trims the text before
        // the listener sees it.
        btnOk.setOnClickListener(new ClickRouter(0, this));

        TextView titleView = findViewById(R.id.dialog_title);
        // The title is shown only for a non-empty titleText; otherwise the view keeps the
        // visibility set in the layout.
        if (titleView != null && titleText != null && !titleText.equals("")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
    }

}
