// Stand-in for a Google Mobile Ads SDK internal (obfuscated `cp`: a flag definition: d() its value (the default, as there is no flag server here)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class cp {
    public final String name;
    public final Object defaultValue;

    public cp(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object d() {
        return defaultValue;
    }
}
