// Stand-in for a Play Billing library internal (its shaded ImmutableList): a read-only list. s(collection) copies
// a collection; p() is the list reversed; listIterator gives an i_2.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class l0_2 extends ImmutableCollection implements List {
    public static final i0_2 k = new i0_2(e1_2.n, 0);

    /** A list holding the collection's elements in its iteration order. */
    public static l0_2 s(Collection collection) {
        if (collection instanceof l0_2) {
            return (l0_2) collection;
        }
        Object[] array = collection.toArray();
        for (Object o : array) {
            if (o == null) {
                throw new NullPointerException("null element");
            }
        }
        return array.length == 0 ? e1_2.n : new e1_2(array, array.length);
    }

    @Override
    public abstract Object get(int index);

    @Override
    public p1_2 l_4() {
        return listIterator(0);
    }

    @Override
    public final i_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public i_2 listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException();
        }
        return size() == 0 ? k : new i_2(this, index);
    }

    @Override
    public final l0_2 k() {
        return this;
    }

    /** The same elements in reverse order. */
    public l0_2 p() {
        // Guava's reverse returns a view, and the list itself when it holds at most one element;
        // this stub copies into a new list, so a one-element list comes back as a different
        // object.
        int size = size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = get(size - 1 - i);
        }
        return size == 0 ? e1_2.n : new e1_2(array, size);
    }

    /**
     * Guava's subList returns the list itself for the full range and a view sharing the elements
     * otherwise; this stub copies the range, even the full one.
     */
    @Override
    public l0_2 subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException();
        }
        Object[] array = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            array[i - fromIndex] = get(i);
        }
        return array.length == 0 ? e1_2.n : new e1_2(array, array.length);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size(); i++) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        if (other.size() != size()) {
            return false;
        }
        ListIterator it = other.listIterator();
        for (int i = 0; i < size(); i++) {
            if (!get(i).equals(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }
}
