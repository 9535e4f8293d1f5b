// Stand-in for a Play Billing library internal (its shaded ImmutableSortedSet): a read-only NavigableSet ordered by
// the comparator `l`; the sorted-list set l1 extends it. The range views are built from the elements in order.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class u0_2 extends ImmutableCollection implements NavigableSet, o1_2 {
    public final Comparator l;

    public u0_2(Comparator comparator) {
        this.l = comparator;
    }

    @Override
    public final Comparator comparator() {
        return l;
    }

    /** The elements x with from <= x (or <) and x <= to (or <), as a set with the same comparator. */
    private l1 range(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        ArrayList kept = new ArrayList();
        for (Object o : this) {
            if (from != null) {
                int c = l.compare(o, from);
                if (c < 0 || (c == 0 && !fromInclusive)) {
                    continue;
                }
            }
            if (to != null) {
                int c = l.compare(o, to);
                if (c > 0 || (c == 0 && !toInclusive)) {
                    continue;
                }
            }
            kept.add(o);
        }
        return new l1(l0_2.s(kept), l);
    }

    @Override
    public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        from.getClass();
        to.getClass();
        return range(from, fromInclusive, to, toInclusive);
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return subSet(from, true, to, false);
    }

    @Override
    public NavigableSet headSet(Object to, boolean inclusive) {
        to.getClass();
        return range(null, true, to, inclusive);
    }

    @Override
    public SortedSet headSet(Object to) {
        return headSet(to, false);
    }

    @Override
    public NavigableSet tailSet(Object from, boolean inclusive) {
        from.getClass();
        return range(from, inclusive, null, true);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return tailSet(from, true);
    }

    @Override
    public NavigableSet descendingSet() {
        return new l1(k().p(), l.reversed());
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract Iterator descendingIterator();
}
