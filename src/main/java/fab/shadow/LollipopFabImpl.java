/*
 * Elevation handling for a FloatingActionButton. On API 21 exactly, g sets elevation and
 * translationZ directly from the button's flags, and h only refreshes the drawable state. On other
 * levels, h instead installs a StateListAnimator built from createShadowAnimator. The padding rect
 * from d and the extra l call in h both depend on isPaddingDisabled.
 */
package fab.shadow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

public final class LollipopFabImpl extends d_2 {

	@Override
	public final float c() {
		// Reads the elevation straight from the button r, so it reflects whatever g or the
		// animators last set.
		return this.r.getElevation();
	}

	@Override
	public final void e() {
	}

	@Override
	public final void f() {
		l();
	}

	@Override
	public final void g(int[] drawableState) {
		// Only API 21 is handled here; on other levels the StateListAnimator installed by h drives
		// these values.
		if (Build.VERSION.SDK_INT == 21) {
			FloatingActionButton floatingActionButton = this.r;
			if (floatingActionButton.isEnabled()) {
				// An enabled button takes elevation d. A pressed one then gets translationZ f, a
				// focused or hovered one gets e, and any other falls through to 0.
				floatingActionButton.setElevation(this.d);
				if (floatingActionButton.isPressed()) {
					floatingActionButton.setTranslationZ(this.f);
					return;
				} else if (floatingActionButton.isFocused() || floatingActionButton.isHovered()) {
					floatingActionButton.setTranslationZ(this.e);
					return;
				}
			} else {
				floatingActionButton.setElevation(0.0f);
			}
			floatingActionButton.setTranslationZ(0.0f);
		}
	}

	@Override
	public final void h(float elevation, float translationZ, float firstStateTranslationZ) {
		int i = Build.VERSION.SDK_INT;
		View view = this.r;
		if (i == 21) {
			view.refreshDrawableState();
		} else {
			// Each state set gets its own AnimatorSet: x uses firstStateTranslationZ, y, z and A
			// use translationZ, and C animates both values to 0.
			StateListAnimator stateListAnimator = new StateListAnimator();
			AnimatorSet createShadowAnimator = createShadowAnimator(elevation, firstStateTranslationZ);
			stateListAnimator.addState(x, createShadowAnimator);
			createShadowAnimator = createShadowAnimator(elevation, translationZ);
			stateListAnimator.addState(y, createShadowAnimator);
			createShadowAnimator = createShadowAnimator(elevation, translationZ);
			stateListAnimator.addState(z, createShadowAnimator);
			createShadowAnimator = createShadowAnimator(elevation, translationZ);
			stateListAnimator.addState(A, createShadowAnimator);
			createShadowAnimator = new AnimatorSet();
			ArrayList arrayList = new ArrayList();
			arrayList.add(ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(0));
			// On API 22 to 24, a 100 ms step first holds translationZ at its current value, so the
			// B transition takes 200 ms instead of 100.
			if (i >= 22 && i <= 24) {
				arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{view.getTranslationZ()}).setDuration(100));
			}
			arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
			createShadowAnimator.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
			createShadowAnimator.setInterpolator(w);
			stateListAnimator.addState(B, createShadowAnimator);
			createShadowAnimator = createShadowAnimator(0.0f, 0.0f);
			stateListAnimator.addState(C, createShadowAnimator);
			view.setStateListAnimator(stateListAnimator);
		}
		// f calls l every time, but h calls it only when isPaddingDisabled is true.
		if (isPaddingDisabled()) {
			l();
		}
	}

	/**
	 * Pairs an instant elevation change with a 100 ms translationZ animation on r. Both play
	 * together under interpolator w.
	 */
	public final AnimatorSet createShadowAnimator(float elevation, float translationZ) {
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(ObjectAnimator.ofFloat(this.r, "elevation", new float[]{elevation}).setDuration(0)).with(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100));
		animatorSet.setInterpolator(w);
		return animatorSet;
	}

	@Override
	public final void j() {
	}

	@Override
	public final void k() {
	}

	public final boolean isPaddingDisabled() {
		// Compat padding alone is enough; otherwise b must be set and sizeDimension must be
		// negative.
		if (this.s.isCompatPaddingEnabled()) {
			return true;
		}
		return this.b && sizeDimension() < 0;
	}

	@Override
	public final void d(Rect rect) {
		// Compat padding defers to the inherited d. Without disabled padding the rect is empty;
		// otherwise each side gets half of the negated sizeDimension.
		if (this.s.isCompatPaddingEnabled()) {
			super.d(rect);
		} else if (!isPaddingDisabled()) {
			rect.set(0, 0, 0, 0);
		} else {
			// Reached only with sizeDimension below zero, so the inset is positive; for example,
			// -48 gives (0 + 48) / 2 = 24 on every side, and -5 gives 2 after integer division.
			int sizeDimension = (0 - sizeDimension()) / 2;
			rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
		}
	}

	public LollipopFabImpl(FloatingActionButton floatingActionButton, ShadowViewDelegate delegate) {
		super(floatingActionButton, delegate);
	}
}
