// Stand-in for ConstraintLayout's widget (obfuscated `v.d_2` = androidx.constraintlayout.core.widgets.ConstraintWidget:
// G anchors left/right/top/bottom/baseline/centre, J dimension behaviour per axis (1 fixed, 2 wrap content,
// 3 match constraint, 4 match parent), l match-constraint default per axis, b0 weight per axis, X visibility,
// d0 next chain widget and c0 next match widget per axis, Z/a0 horizontal/vertical chain style, U/V
// horizontal/vertical bias, f(axis) length). The real widget keeps the chain links, visibility and chain styles
// protected or package-private, so the chain code in app.collage.CollageHelper cannot be pointed at it.
package v;

public class d_2 {
    public final c_2[] G;
    public final int[] J = {1, 1};
    public final int[] l = {0, 0};
    public final float[] b0 = {-1.0F, -1.0F};
    public int X;
    public final d_2[] d0 = new d_2[2];
    public final d_2[] c0 = new d_2[2];
    public int Z;
    public int a0;
    public float U = 0.5F;
    public float V = 0.5F;
    public int width;
    public int height;

    public d_2() {
        this("widget");
    }

    public d_2(String name) {
        G = new c_2[] {new c_2(this, name + ".left"), new c_2(this, name + ".right"), new c_2(this, name + ".top"),
                new c_2(this, name + ".bottom"), new c_2(this, name + ".baseline"), new c_2(this, name + ".center")};
    }

    /** Width on axis 0, height on any other axis. */
    public int f(int orientation) {
        return orientation == 0 ? width : height;
    }
}
