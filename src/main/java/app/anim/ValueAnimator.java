/*
 * Keeps a list of PropertyValues and the settings and listener holders, and start() builds a new
 * ObjectAnimator from all of them each time it is called. Callers write settings and listeners
 * directly through the public fields. Properties and listeners stay in place after start(), so a
 * second start() without reset() runs the same properties with the same listeners attached again.
 * running holds only the last animator started, and reset() uses it.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.property.PropertyValues;

/**
 * Animates properties of one view together. Set settings, add properties and listeners, then
 * start(view, endListener); reset() cancels a running animation and clears everything.
 */
public final class ValueAnimator {

    /**
     * Timing for the next start(). reset() puts the same values back as these initialisers: 300
     * ms, no delay, and no interpolator, which leaves ObjectAnimator's own default.
     */
    public static final class Settings {
        public long duration = 300L;
        public long startDelay;
        public TimeInterpolator interpolator;
    }

    public static final class Listeners {
        public final List<Animator.AnimatorListener> items = new ArrayList<>();
    }

    public final Settings settings = new Settings();
    public final Listeners listeners = new Listeners();
    /**
     * Order is kept, so holder i in start() comes from the i-th addProperty call.
     */
    private final List<PropertyValues<?>> properties = new ArrayList<>();
    private Animator running;

    public void reset() {
        if (running != null) {
            running.cancel();
            running = null;
        }
        properties.clear();
        listeners.items.clear();
        settings.duration = 300L;
        settings.startDelay = 0L;
        settings.interpolator = null;
    }

    public void addProperty(PropertyValues<?> property) {
        properties.add(property);
    }

    /** Starts the animation on target; endListener, when given, is told of it too. */
    public void start(View target, Animator.AnimatorListener endListener) {
        PropertyValuesHolder[] holders = new PropertyValuesHolder[properties.size()];
        for (int i = 0; i < holders.length; i++) {
            holders[i] = properties.get(i).toHolder();
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
        animator.setDuration(settings.duration);
        animator.setStartDelay(settings.startDelay);
        if (settings.interpolator != null) {
            animator.setInterpolator(settings.interpolator);
        }
        // The shared listeners are added first and endListener last, so on each event they are
        // called in that order.
        for (Animator.AnimatorListener listener : listeners.items) {
            animator.addListener(listener);
        }
        if (endListener != null) {
            animator.addListener(endListener);
        }
        // Only this animator is remembered, so reset() cancels the latest start and not any
        // earlier one still running.
        running = animator;
        animator.start();
    }
}
