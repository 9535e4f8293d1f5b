// Stand-in for material's FloatingActionButtonImpl (obfuscated here as d_2). Material 1.9.0 is on the
// class path, but that class is package-private, so fab.shadow.LollipopFabImpl cannot extend it; this
// base in the same package can, and reads the button's package-private size. Only the members
// LollipopFabImpl and fab.shadow.FabPreDrawListener use: the button r, its shadow delegate s, the
// elevations d/e/f, the min-touch-target flag b, the last rotation l, the elevation interpolator w,
// the state sets x (pressed), y (hovered+focused), z (focused), A (hovered), B (enabled), C (none),
// and the hooks c() elevation, d(Rect) padding, e() jump state, f() compat shadow changed,
// g(int[]) drawable state, h(...) elevations changed, j() attached, k() rotation changed, l() padding.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import android.view.animation.PathInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class d_2 {

    public static final TimeInterpolator w = new PathInterpolator(0.4f, 0f, 1f, 1f);

    public static final int[] x = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] y = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] z = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_enabled};
    public static final int[] C = {};

    /** The button. */
    public final FloatingActionButton r;
    /** Its shadow delegate. */
    public final ShadowViewDelegate s;
    /** Ensure the minimum touch target size. */
    public boolean b;
    /** Resting elevation. */
    public float d;
    /** Lift when hovered or focused. */
    public float e;
    /** Lift when pressed. */
    public float f;
    /** Last seen rotation of the button. */
    public float l;
    /** Minimum touch target size in px. */
    public int minTouchTargetSize;
    private final Rect padding = new Rect();

    public d_2(FloatingActionButton view, ShadowViewDelegate delegate) {
        this.r = view;
        this.s = delegate;
        this.l = view.getRotation();
    }

    /** The button's size in px. */
    public final int sizeDimension() {
        return r.getSizeDimension();
    }

    /** Current elevation. */
    public float c() {
        return d;
    }

    /** Padding around the button: room for the touch target and, with compat padding, the shadow. */
    public void d(Rect rect) {
        int touchTarget = b ? Math.max(0, (minTouchTargetSize - sizeDimension()) / 2) : 0;
        float shadow = s.isCompatPaddingEnabled() ? c() + f : 0f;
        int horizontal = Math.max(touchTarget, (int) Math.ceil(shadow));
        int vertical = Math.max(touchTarget, (int) Math.ceil(shadow * 1.5f));
        rect.set(horizontal, vertical, horizontal, vertical);
    }

    /** Jumps the shadow to the current state. */
    public abstract void e();

    /** The compat shadow setting changed. */
    public abstract void f();

    /** The drawable state changed. */
    public abstract void g(int[] drawableState);

    /** The elevations changed. */
    public abstract void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    /** The button was attached to a window. */
    public abstract void j();

    /** The button's rotation changed. */
    public abstract void k();

    /** Recomputes the padding and hands it to the shadow delegate. */
    public final void l() {
        d(padding);
        s.setShadowPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
