// Stand-in for a Google Mobile Ads SDK internal (obfuscated `v22`: its shaded Tink parser index: an identifier and the serialization class).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class v22 {
    public final p72 id;
    public final Class<?> cls;

    public v22(p72 id, Class<?> cls) {
        this.id = id;
        this.cls = cls;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v22 && ((v22) o).id.equals(id) && ((v22) o).cls == cls;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, cls);
    }
}
