// Stand-in for a Google Mobile Ads SDK internal (obfuscated `nn`: a flag definition: its default value, d() the value).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class nn {
    public final String name;
    public final Object defaultValue;

    public nn(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: no flag server here, so the default. */
    public Object d() {
        return defaultValue;
    }
}
