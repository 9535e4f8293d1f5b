// Stand-in for a Play Billing library internal (its shaded ImmutableCollection): the base of l0_2 and u0_2,
// with the members l1 overrides: f (copy into an array), h/i (bounds of a backing array), o (the backing array),
// k (as a list), l_4 (iterator), n (partial view).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection {
    public abstract p1_2 l_4();

    @Override
    public Iterator iterator() {
        return l_4();
    }

    /** Copies the elements into the array from index 0; returns how many were copied. */
    public int f(Object[] objArr) {
        int i = 0;
        for (Object o : this) {
            objArr[i++] = o;
        }
        return i;
    }

    /** Start of the elements in the backing array o(). */
    public int h() {
        throw new UnsupportedOperationException();
    }

    /** End of the elements in the backing array o(). */
    public int i() {
        throw new UnsupportedOperationException();
    }

    /** The backing array, or null when there is none. */
    public Object[] o() {
        return null;
    }

    /** The elements as a list, in iteration order. */
    public l0_2 k() {
        return l0_2.s(this);
    }

    protected boolean n() {
        return false;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
