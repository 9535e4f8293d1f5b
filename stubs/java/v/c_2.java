// Stand-in for ConstraintLayout's anchor (obfuscated `v.c_2` = androidx.constraintlayout.core.widgets.ConstraintAnchor:
// b owner, d target, g solver variable, b() margin). The real anchor keeps its solver variable package-private,
// so the chain code in app.collage.CollageHelper cannot be pointed at it.
package v;

import u.h_2;

public class c_2 {
    public final d_2 b;
    public c_2 d;
    public h_2 g;
    public int margin;

    public c_2(d_2 owner, String name) {
        this.b = owner;
        this.g = new h_2(name);
    }

    /** The margin, 0 while the owner widget is gone (visibility 8). */
    public int b() {
        if (b != null && b.X == 8) {
            return 0;
        }
        return margin;
    }
}
