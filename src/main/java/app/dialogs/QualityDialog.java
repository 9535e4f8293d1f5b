/*
 * Bottom sheet for choosing a save quality, with option buttons wired to helper listeners and a
 * purchase button. The same access flag decides whether the purchase button or the content text is
 * shown, and selectQuality checks it too. selectQuality either stops with a purchase message or
 * stores the choice under "KEY_METHOD_SAVE", reports it to the listener and closes the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.accessory.AccessoryLists;
import app.frame.Preferences;
import app.frame.QualityDialogCallback;
import app.listeners.ViewClickListener;
import app.messages.MessageHelper;

public final class QualityDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;


    public final QualityListener listener;
    public final Preferences prefs;
    public final Activity activity;
    public final int highlightColor = Color.parseColor("#ED4B18");


    public FitButton option0Button;
    public FitButton option1Button;
    public FitButton option2Button;
    public FitButton option3Button;
    public FitButton option4Button;

    public QualityDialog(Activity activity, QualityDialogCallback listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
        this.prefs = new Preferences(activity);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_quanlity);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            // A tap on the root area goes to MultiActionClickListener2 with mode 2 and this
            // dialog.
            root.setOnClickListener(new MultiActionClickListener2(2, this));
        }


        option0Button = findViewById(R.id.btnC0);

        option1Button = findViewById(R.id.btnC1);
        option1Button.setOnClickListener(new MultiClickListener(2, this));

        option2Button = findViewById(R.id.btnC2);
        option2Button.setOnClickListener(new ViewClickListener(6, this));

        option3Button = findViewById(R.id.btnC3);
        option3Button.setOnClickListener(new ActionClickListener(3, this));

        option4Button = findViewById(R.id.btnC4);
        option4Button.setOnClickListener(new CloseClickListener(5, this));

        final TextView contentView = findViewById(R.id.tvwContent);
        final FitButton billingButton = findViewById(R.id.dialog_bill);

        // Which flag counts depends on removeAdsMode: f0_2.o when it is set, f0_2.p otherwise;
        // selectQuality reads them the same way.
        boolean hasFullAccess = AccessoryLists.removeAdsMode
                ? androidx.lifecycle.f0_2.o
                : androidx.lifecycle.f0_2.p;

        // With access, the purchase button is hidden and the content text is shown; without
        // access, the reverse.
        if (hasFullAccess) {
            billingButton.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            billingButton.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }

        // The purchase listener receives both views along with the dialog.
        billingButton.setOnClickListener(new OpenDialogClickListener(this, billingButton, contentView));

        setCanceledOnTouchOutside(true);
    }

    /**
     * Returns early, without saving, notifying or closing, when showPurchasePrompt is true and the
     * flag is false; with showPurchasePrompt false the access check is skipped.
     */
    public final void selectQuality(int quality, boolean showPurchasePrompt, boolean savePreference) {
        if (showPurchasePrompt) {
            boolean removeAdsMode = AccessoryLists.removeAdsMode;
            boolean hasAccess;
            if (removeAdsMode) {
                hasAccess = androidx.lifecycle.f0_2.o;
            } else {
                hasAccess = androidx.lifecycle.f0_2.p;
            }
            if (!hasAccess) {
                // The message fills PurchaseToUnlock with the RemoveAd or UnlockAllContent label,
                // matching the flag that was checked.
                MessageHelper.show(1, 4, activity,
                        String.format(activity.getString(R.string.PurchaseToUnlock),
                                activity.getString(removeAdsMode ? R.string.RemoveAd : R.string.UnlockAllContent)
                        ));
                return;
            }
        }

        // Example: selectQuality(2, false, true) stores 2, passes 2 to onQualitySelected and then
        // dismisses; with savePreference false the stored value is left as it was.
        if (savePreference) {
            prefs.putInt("KEY_METHOD_SAVE", quality);
        }
        listener.onQualitySelected(quality);
        dismiss();
    }


    public interface QualityListener {
        void onQualitySelected(int quality);

        void onConfirm();

        void onCancel();
    }
}
