package app.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

/**
 * Gives a tappable image the app's press feedback: the scale_press animation plays when it is
 * pressed. Touches still reach the view's click listener.
 */
public final class ViewWrapper {
    public final View view;

    @SuppressLint("ClickableViewAccessibility")
    public ViewWrapper(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.scale_press));
            }
            return false;
        });
    }
}
