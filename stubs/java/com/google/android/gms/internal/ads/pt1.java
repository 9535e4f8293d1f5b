// Stand-in for a Google Mobile Ads SDK internal (obfuscated `pt1`: its shaded Guava Sets.filter view of a sorted set).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class pt1 extends ot1 implements java.util.SortedSet {
    public pt1(java.util.SortedSet j, wp1 k) {
        super(j, k);
    }

    private java.util.SortedSet source() {
        return (java.util.SortedSet) j;
    }

    @Override
    public java.util.Comparator comparator() {
        return source().comparator();
    }

    @Override
    public java.util.SortedSet subSet(Object from, Object to) {
        return new pt1(source().subSet(from, to), k);
    }

    @Override
    public java.util.SortedSet headSet(Object to) {
        return new pt1(source().headSet(to), k);
    }

    @Override
    public java.util.SortedSet tailSet(Object from) {
        return new pt1(source().tailSet(from), k);
    }

    @Override
    public Object first() {
        java.util.Iterator it = iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return it.next();
    }

    @Override
    public Object last() {
        Object last = null;
        boolean any = false;
        for (Object o : this) {
            last = o;
            any = true;
        }
        if (!any) {
            throw new java.util.NoSuchElementException();
        }
        return last;
    }
}
