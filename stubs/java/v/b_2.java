// Stand-in for ConstraintLayout's chain head (obfuscated `v.b_2` = androidx.constraintlayout.core.widgets.ChainHead:
// a first, b first visible, c last, d last visible, e head, f first match, g last match, h weighted match widgets,
// i widget count, j match count, k total weight, l orientation, m right-to-left, n undefined weights,
// o defined weights, p mixed weights, q defined). The real ChainHead keeps these fields protected, so the chain
// code in app.collage.CollageHelper, which fills them, cannot be pointed at it.
package v;

import java.util.ArrayList;

public class b_2 {
    public d_2 a;
    public d_2 b;
    public d_2 c;
    public d_2 d;
    public d_2 e;
    public d_2 f;
    public d_2 g;
    public ArrayList<d_2> h;
    public int i;
    public int j;
    public float k;
    public int l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public b_2(d_2 first, int orientation, boolean rtl) {
        this.a = first;
        this.l = orientation;
        this.m = rtl;
    }
}
