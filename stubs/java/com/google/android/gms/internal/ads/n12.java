// Stand-in for a Google Mobile Ads SDK internal (obfuscated `n12`: its shaded Tink monitoring keyset entry: status, id, type and prefix).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class n12 {
    public final ax1 status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public n12(ax1 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
