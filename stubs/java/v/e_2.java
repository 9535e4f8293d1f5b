// Stand-in for ConstraintLayout's root widget (obfuscated `v.e_2` =
// androidx.constraintlayout.core.widgets.ConstraintWidgetContainer: p0/m0 horizontal chains and their count,
// o0/n0 vertical chains and their count). The real container keeps its chain arrays package-private, so the
// chain code in app.collage.CollageHelper cannot be pointed at it.
package v;

public class e_2 extends d_2 {
    public int m0;
    public int n0;
    public b_2[] o0 = new b_2[4];
    public b_2[] p0 = new b_2[4];

    public e_2() {
        super("root");
    }
}
