/*
 * Full-screen, undimmed dialog holding one RubberSeekBar set to the given range and starting
 * value. Value changes go straight to the caller's change listener. Two background views get click
 * listeners bound to this dialog. Each dismiss, including a cancel from an outside touch, is
 * reported to the optional SeekBarDismissListener.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.atsdev.xmaspictureframes.R;
import com.rubberpicker.RubberSeekBar;

import app.frame.DialogHelper;
import app.listeners.ViewClickListener;

public final class RubberSeekBarDialog extends Dialog {

    public final RubberSeekBar.a_2 changeListener;
    public final SeekBarDismissListener dismissListener;
    /**
     * Starting value, applied after the range so the bar reads it against minValue and maxValue.
     */
    public final int progress;
    public final int minValue;
    public final int maxValue;

    public static final int INITIAL_VALUE = 0;

    public RubberSeekBarDialog(Activity context, int progress, int minValue, int maxValue, SeekBarDismissListener dismissListener, RubberSeekBar.a_2 changeListener) {
        super(context, R.style.DialogTheme);
        this.changeListener = changeListener;
        this.dismissListener = dismissListener;
        this.progress = progress;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_seekbar);

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogHelper.setDimAmount(this, 0.0F);

        RubberSeekBar rubberSeekBar = findViewById(R.id.seekBar);
        rubberSeekBar.setMin(minValue);
        rubberSeekBar.setMax(maxValue);
        rubberSeekBar.setCurrentValue(progress);
        // Attached last, so setting the min, max and value above cannot reach the caller's
        // listener.
        rubberSeekBar.setOnRubberSeekBarChangeListener(changeListener);

        View viewBg = findViewById(R.id.view);
        if (viewBg != null) {
            viewBg.setOnClickListener(new ViewClickListener(7, this));
        }

        View view2 = findViewById(R.id.view2);
        if (view2 != null) {
            view2.setOnClickListener(new ActionClickListener(4, this));
        }

        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void dismiss() {
        // super.dismiss runs first, so by the time the listener is called the dialog is already
        // gone.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface SeekBarDismissListener {
        void onDismiss();
    }
}
