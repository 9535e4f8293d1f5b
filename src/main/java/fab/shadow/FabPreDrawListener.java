/*
 * Before each draw, compares the rotation of owner.r with the stored l. When they differ, it
 * stores the new value and calls k. Returning true always lets the draw go ahead.
 */
package fab.shadow;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 owner;

    public FabPreDrawListener(d_2 d) {
        this.owner = d;
    }

    @Override
    public final boolean onPreDraw() {
        d_2 d = this.owner;
        float rotation = d.r.getRotation();
        if (d.l != rotation) {
            d.l = rotation;
            d.k();
        }
        return true;
    }

}
