// Stand-in for a Google Mobile Ads SDK internal (obfuscated `dt1`: its shaded ImmutableList; n is the empty list).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class dt1 extends java.util.AbstractList {
    public static final dt1 n = new dt1(new Object[0]);

    private final Object[] items;

    dt1(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
