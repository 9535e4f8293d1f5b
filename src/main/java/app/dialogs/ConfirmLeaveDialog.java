/*
 * Builds its whole view tree in code in onCreate: a full-window transparent root, a centred white
 * panel, a header with an icon, a title, a message and two buttons. Each setter writes to a view
 * field that is null until onCreate runs, so the texts and icon must be set after show(). Both
 * buttons dismiss the dialog and then call callback. Back-key cancel, show and dismiss are also
 * passed to callback. Taps on the root and toggles of the message go to TaggedClickListener and
 * TypefaceToggleListener3 with kind 0 and this dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import app.frame.DialogHelper;

/**
 * Generic two-button confirm dialog: a coloured header with an icon, a title, a message and a
 * positive and a negative button. Its texts are set after show().
 */
public final class ConfirmLeaveDialog extends Dialog {

    /**
     * Callback of the buttons (and of the message, when set with a listener).
     */
    public interface ConfirmLeaveListener {
        // positive button
        default void onPositive() {
        }

        // after the positive action has run
        default void onCompleted() {
        }

        // negative button
        default void onNegative() {
        }

        // neutral (not shown by this dialog)
        default void onNeutral() {
        }

        // back key or a tap outside
        default void onCancel() {
        }

        // shown / closed
        default void onShow() {
        }

        /**
         * Also called after either button, because each button dismisses the dialog before calling
         * callback.
         */
        default void onDismiss() {
        }

        // message tapped (message set with a listener)
        default void onCheckChanged() {
        }
    }

    /**
     * The other spelling of the callback.
     */
    public interface Listener extends ConfirmLeaveListener {
    }

    /**
     * Used as the dialog's context through super(activity, ...).
     */
    public final Activity activity;
    /**
     * Button callback.
     */
    public final ConfirmLeaveListener callback;
    /**
     * Message callback, set with setMessageText(text, listener).
     */
    public ConfirmLeaveListener listener;
    /**
     * Header colour: 0 gives red (#FFEF5350). Any other value gives amber (#FFFFCA28), and the
     * two-argument constructor passes 1.
     */
    public final int style;
    /**
     * A tap outside the panel closes the dialog only while this is set.
     */
    public boolean confirmed = true;

    /**
     * All null before onCreate. The setters check for null and do nothing in that case.
     */
    public LinearLayout header;
    public ImageView iconView;
    public TextView titleView;
    public CheckBox messageView;
    public Button positiveButton;
    public Button negativeButton;

    public ConfirmLeaveDialog(Activity activity, ConfirmLeaveListener callback) {
        this(activity, callback, 1);
    }

    public ConfirmLeaveDialog(Activity activity, ConfirmLeaveListener callback, int style) {
        // Uses R.style.DialogTheme instead of the activity's default dialog theme.
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
        this.style = style;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // density turns dp into pixels: at density 2.0, pad = 16 * 2 = 32 px, and the panel's side
        // margins become 64 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        FrameLayout root = new FrameLayout(getContext());
        // The root fills the window, so any tap that the panel does not consume lands here.
        root.setOnClickListener(new TaggedClickListener(0, this));

        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // Taps inside the panel are consumed, so only taps outside reach the root.
        panel.setClickable(true);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        panelParams.setMargins(pad * 2, pad, pad * 2, pad);
        root.addView(panel, panelParams);

        header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER);
        header.setPadding(pad, pad, pad, pad);
        // Sets the style colour at creation; setHeaderColor can replace it later.
        header.setBackgroundColor(style == 0 ? Color.parseColor("#FFEF5350") : Color.parseColor("#FFFFCA28"));
        iconView = new ImageView(getContext());
        // Fixed 48 dp square icon, for example 96 px at density 2.0.
        header.addView(iconView, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        panel.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = new TextView(getContext());
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        // Stays hidden, taking no space, until setTitleText makes it visible.
        titleView.setVisibility(View.GONE);
        panel.addView(titleView);

        // A CheckBox with its box drawable removed looks like plain text. Each tap still flips its
        // checked state, which fires the checked-change listener, so message taps are heard that
        // way.
        messageView = new CheckBox(getContext());
        messageView.setButtonDrawable(null);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(pad, pad, pad, pad);
        messageView.setOnCheckedChangeListener(new TypefaceToggleListener3(0, this));
        panel.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Added to the row first, so in a left-to-right layout cancel sits on the left and OK on
        // the right.
        negativeButton = new Button(getContext());
        negativeButton.setText(android.R.string.cancel);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.dismiss(ConfirmLeaveDialog.this);
                if (callback != null) {
                    callback.onNegative();
                }
            }
        });
        positiveButton = new Button(getContext());
        positiveButton.setText(android.R.string.ok);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.dismiss(ConfirmLeaveDialog.this);
                if (callback != null) {
                    // onPositive and onCompleted run in this order, and only for the positive
                    // button.
                    callback.onPositive();
                    callback.onCompleted();
                }
            }
        });
        // Width 0 with weight 1 on both buttons splits the row into equal halves.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A full-screen window with a transparent background lets the root cover the whole
            // display. Taps around the panel then reach the root's listener instead of falling
            // outside the window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Dialog.cancel() also dismisses, so a back-key cancel reaches onCancel and then
        // onDismiss.
        setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        setOnShowListener(dialog -> {
            if (callback != null) {
                callback.onShow();
            }
        });
        setOnDismissListener(dialog -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }

    public final void setIcon(int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    public final void setHeaderColor(String color) {
        if (header != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
            // one missing its '#'.
            header.setBackgroundColor(Color.parseColor(color));
        }
    }

    public final void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public final void setMessageText(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * Sets the message and the listener told when the message is tapped.
     */
    public final void setMessageText(String message, ConfirmLeaveListener listener) {
        // Stored before the text is set. The one-argument setMessageText keeps whatever listener
        // was set earlier.
        this.listener = listener;
        setMessageText(message);
    }

    public final void setPositiveText(String text) {
        if (positiveButton != null) {
            positiveButton.setText(text);
        }
    }

    public final void setNegativeText(String text) {
        if (negativeButton != null) {
            negativeButton.setText(text);
        }
    }
}
