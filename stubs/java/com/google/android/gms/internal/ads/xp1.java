// Stand-in for a Google Mobile Ads SDK internal (obfuscated `xp1`: its shaded Guava Predicates.and: passes when every predicate passes).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class xp1 implements wp1 {
    public final java.util.List components;

    public xp1(java.util.List components) {
        this.components = components;
    }

    @Override
    public boolean a(Object value) {
        for (Object p : components) {
            if (!((wp1) p).a(value)) {
                return false;
            }
        }
        return true;
    }
}
