/*
 * Tutorial dialog that shows the tap-and-hold layout and applies DialogHelper.setup. Its close
 * button is wired to MultiClickListener with action 3 and this dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.frame.DialogHelper;

public final class TapHoldTutorialDialog extends Dialog {
    public static final int STEP = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tut_taphold);
        DialogHelper.setup(this);
        // btnClose must exist in dialog_tut_taphold, because the result is used without a null
        // check.
        FitButton closeButton = findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new MultiClickListener(3, this));
    }

    public TapHoldTutorialDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
    }
}
