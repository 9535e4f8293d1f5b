/*
 * Implements an immutable sorted set backed by a sorted list n, ordered by the comparator l held
 * in the base class. Navigation methods binary-search n with that comparator. t finds the index
 * just past the elements at or below obj, and v finds the first index at or above it; floor,
 * lower, ceiling and higher turn those indices into elements or null. equals and containsAll walk
 * both sequences in step when j_2.P accepts the comparator and collection, and otherwise fall back
 * to per-element checks. Size, array copying and iteration delegate to n.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class l1 extends u0_2 {
    public static final l1 o;
    public final transient l0_2 n;

    static {
        i0_2 holder = l0_2.k;
        // o is the instance w returns for an empty range when the comparator equals y0.j.
        o = new l1(e1_2.n, y0.j);
    }


    /**
     * Returns positions i up to i2, exclusive. The full range returns this, a non-empty range
     * wraps n.subList, and an empty or inverted range gives o or an l1 over e1_2.n. Example: with
     * size 5, w(1,3) holds the elements at positions 1 and 2.
     */
    public final l1 w(int i, int i2) {
        l0_2 list = this.n;
        boolean z = true;
        if (i != 0 || i2 != list.size()) {
            z = false;
        }
        Comparator comparator = this.l;
        if (!z) {
            if (i < i2) {
                return new l1(list.subList(i, i2), comparator);
            }
            if (y0.j.equals(comparator)) {
                return o;
            }
            i0_2 holder = l0_2.k;
            return new l1(e1_2.n, comparator);
        }
        return this;

    }

    public l1(l0_2 list, Comparator comparator) {
        super(comparator);
        this.n = list;
    }

    @Override
    public Object ceiling(Object obj) {
        int ceilingIndex = v(obj, true);
        if (ceilingIndex == this.n.size()) {
            return null;
        }
        return this.n.get(ceilingIndex);
    }

    @Override
    public boolean contains(Object obj) {
        try {
            // A null, or an object the comparator cannot handle, counts as absent, because the
            // ClassCastException from binarySearch is caught.
            if (obj != null && Collections.binarySearch(this.n, obj, this.l) >= 0) {
                return true;
            }
        } catch (ClassCastException unused) {
        }
        return false;
    }

    @Override
    public Iterator descendingIterator() {
        return this.n.p().listIterator(0);
    }

    protected boolean n() {
        throw new AbstractMethodError();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Unequal sizes fail before any element is compared.
        if (this.n.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator comparator = this.l;
        // When P rejects the pair, equality reduces to containsAll, which is enough for sets of
        // equal size.
        if (!androidx.activity.j_2.P(comparator, set)) {
            return containsAll(set);
        }
        // Walks both in order; a null, a differing element, a failed comparison or an exhausted
        // iterator all mean not equal.
        Iterator it = set.iterator();
        try {
            i_2 iterator = this.n.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Object next2 = it.next();
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public int f(Object[] objArr) {
        return this.n.f(objArr);
    }

    @Override
    public Object first() {
        if (!isEmpty()) {
            return this.n.get(0);
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object floor(Object obj) {
        // Example: n = [10, 20, 30]. floor(20) finds index 1, t returns 2, giving 20. floor(25)
        // gets insertion point 2, giving index 1 and 20. floor(5) gets 0, so the result is null.
        int floorIndex = t(obj, true) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.n.get(floorIndex);
    }

    @Override
    public int h() {
        return this.n.h();
    }

    @Override
    public Object higher(Object obj) {
        // Passing false skips an equal element. On [10, 20, 30], higher(20) gives index 2, which
        // is 30; higher(30) gives 3, equal to the size, so null.
        int ceilingIndex = v(obj, false);
        if (ceilingIndex == this.n.size()) {
            return null;
        }
        return this.n.get(ceilingIndex);
    }

    @Override
    public int i() {
        return this.n.i();
    }

    @Override
    public Iterator iterator() {
        return this.n.listIterator(0);
    }

    @Override
    public l0_2 k() {
        return this.n;
    }

    @Override
    public p1_2 l_4() {
        return this.n.listIterator(0);
    }

    @Override
    public Object last() {
        if (!isEmpty()) {
            return this.n.get(this.n.size() - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object lower(Object obj) {
        // Passing false excludes an equal element. On [10, 20, 30], lower(20) gives t = 1, which
        // is index 0 and the value 10.
        int floorIndex = t(obj, false) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.n.get(floorIndex);
    }

    @Override
    public Object[] o() {
        return this.n.o();
    }

    @Override
    public int size() {
        return this.n.size();
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Unwraps an x0_2 to the collection its a() returns before comparing.
        if (collection instanceof x0_2) {
            collection = ((x0_2) collection).a();
        }
        Comparator comparator = this.l;
        // The merge walk needs P to accept the pair and at least two elements; otherwise each
        // element is checked through the base class.
        if (!androidx.activity.j_2.P(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        i_2 iterator = this.n.listIterator(0);
        Iterator it = collection.iterator();
        // An empty set contains none of a collection holding two or more elements.
        if (!iterator.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = iterator.next();
        try {
            // Merge walk: advance n while its element is smaller, move to the next wanted element
            // on a match, and fail on a larger element. Example: n = [1, 3, 5] and the collection
            // [3, 5] step 1<3, 3=3, 3<5, 5=5, which ends true.
            while (true) {
                int compare = comparator.compare(next2, next);
                if (compare < 0) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    next2 = iterator.next();
                    continue;
                }
                if (compare != 0) {
                    return false;
                }
                if (!it.hasNext()) {
                    return true;
                }
                next = it.next();
            }
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    public final int t(Object obj, boolean z) {
        // Throws NullPointerException for a null obj before searching.
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.n, obj, this.l);
        // A hit at idx gives idx+1 when z is true and idx otherwise; a miss gives the insertion
        // point. The result counts the elements at or below obj (z true) or strictly below it (z
        // false).
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    public final int v(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.n, obj, this.l);
        if (binarySearch >= 0) {
            // A hit at idx gives idx when z is true and idx+1 otherwise; a miss gives the
            // insertion point, which is the first larger element.
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }
}
