// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ot1`: its shaded Guava Sets.filter view: the elements of j that pass k; adding a failing element throws).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public class ot1 extends java.util.AbstractSet {
    public final java.util.Collection j;
    public final wp1 k;

    public ot1(java.util.Set j, wp1 k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public java.util.Iterator iterator() {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object o : j) {
            if (k.a(o)) {
                kept.add(o);
            }
        }
        return kept.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : j) {
            if (k.a(o)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return j.contains(o) && k.a(o);
    }

    @Override
    public boolean add(Object o) {
        if (!k.a(o)) {
            throw new IllegalArgumentException();
        }
        return j.add(o);
    }
}
