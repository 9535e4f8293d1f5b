// Stand-in for a Play Billing library internal: the iterator over the empty list that l0_2.k holds.
package com.google.android.gms.internal.play_billing;

public final class i0_2 extends i_2 {
    public i0_2(l0_2 list, int position) {
        super(list, position);
    }
}
