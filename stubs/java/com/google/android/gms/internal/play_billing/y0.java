// Stand-in for a Play Billing library internal (its shaded natural Ordering): compares Comparables; j is the
// single instance.
package com.google.android.gms.internal.play_billing;

import java.util.Comparator;

public final class y0 implements Comparator {
    public static final y0 j = new y0();

    private y0() {
    }

    @Override
    public int compare(Object a, Object b) {
        a.getClass();
        b.getClass();
        return ((Comparable) a).compareTo(b);
    }
}
