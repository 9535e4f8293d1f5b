// Stand-in for a Play Billing library internal (its shaded SortedIterable): an Iterable with a comparator.
package com.google.android.gms.internal.play_billing;

import java.util.Comparator;

public interface o1_2 extends Iterable {
    Comparator comparator();
}
