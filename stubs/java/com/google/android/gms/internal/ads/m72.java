// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m72`: its shaded Tink AES-CMAC PRF/MAC primitive of a key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class m72 {
    public final b32 key;

    public m72(b32 key) {
        this.key = key;
    }
}
