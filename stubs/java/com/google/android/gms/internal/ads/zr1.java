// Stand-in for a Google Mobile Ads SDK internal (obfuscated `zr1`: the builder of dt1: q(item) adds, u() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class zr1 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public zr1() {
    }

    public zr1 q(Object item) {
        if (item == null) {
            throw new NullPointerException("null element");
        }
        items.add(item);
        return this;
    }

    public dt1 u() {
        return items.isEmpty() ? dt1.n : new dt1(items.toArray());
    }
}
