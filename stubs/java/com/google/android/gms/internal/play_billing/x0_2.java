// Stand-in for a Play Billing library internal (its shaded Multiset): a() is the set of distinct elements.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.Set;

public interface x0_2 extends Collection {
    Set a();
}
