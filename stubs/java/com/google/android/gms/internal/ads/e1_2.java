// Stand-in for a Google Mobile Ads SDK internal (obfuscated `e1_2`: its shaded Tink SecretBytes (c(bytes)); also built around a message string).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class e1_2 {
    public final Object value;

    public e1_2(Object value) {
        this.value = value;
    }

    public static e1_2 c(byte[] bytes) {
        return new e1_2(bytes.clone());
    }
}
