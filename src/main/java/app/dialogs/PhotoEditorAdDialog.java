/*
 * Small promotional dialog for one AppItem. It shows the item's name with every "focus" substring
 * removed, and gives its one button a SwitchClickListener bound to this dialog; tapping outside
 * cancels it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.frame.DialogHelper;
import app.promo.AppItem;

public final class PhotoEditorAdDialog extends Dialog {

    public final Activity activity;
    public final AppItem adItem;

    public PhotoEditorAdDialog(Activity activity, AppItem adItem) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.adItem = adItem;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoeditorad);
        DialogHelper.setup(this);

        FitButton btn = findViewById(R.id.btn);
        TextView nameTv = findViewById(R.id.name);
        // replace is case-sensitive and removes every occurrence, e.g. "Photofocus" becomes
        // "Photo"; adItem and its name must not be null.
        nameTv.setText(adItem.name.replace("focus", ""));

        btn.setOnClickListener(new SwitchClickListener(3, this));

        setCanceledOnTouchOutside(true);
    }
}
