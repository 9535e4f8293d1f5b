/*
 * Counts down five seconds in one-second steps on a FitButton, putting the seconds left after its
 * label. When done, it enables the button and restores the plain label.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.github.nikartm.button.FitButton;

public final class ButtonCountdownTimer extends CountDownTimer {

    public final FitButton button;
    public final String label;

    public ButtonCountdownTimer(FitButton button, String label) {
        super(5000L, 1000L);
        this.button = button;
        this.label = label;
    }

    @Override
    public final void onFinish() {
        button.setEnabled(true);
        button.f(label);
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final void onTick(long millisLeft) {
        // Adding 1 rounds the seconds up: with 4999 ms left, 4999 / 1000 is 4, plus 1 shows "label
        // (5)".
        String text = label + " (" + ((millisLeft / 1000) + 1) + ")";
        button.f(text);
    }
}
