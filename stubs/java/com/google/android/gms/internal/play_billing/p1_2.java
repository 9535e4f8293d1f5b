// Stand-in for a Play Billing library internal (its shaded UnmodifiableIterator): an Iterator without remove.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public abstract class p1_2 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
