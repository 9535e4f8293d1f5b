// Stand-in for a Google Mobile Ads SDK internal (obfuscated `nt1`: its shaded Guava Sets.union view: the elements of the first set, then those of the second not in the first).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class nt1 extends java.util.AbstractSet {
    public final hs1 set1;
    public final hs1 set2;

    public nt1(hs1 set1, hs1 set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public java.util.Iterator iterator() {
        java.util.LinkedHashSet all = new java.util.LinkedHashSet(set1);
        all.addAll(set2);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object o : set2) {
            if (!set1.contains(o)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }
}
