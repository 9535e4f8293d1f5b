// Stand-in for a Google Mobile Ads SDK internal (obfuscated `j12`: its shaded Tink LegacyProtoParameters: parameters kept in serialized form).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class j12 extends jx1 {
    public final p22 serialization;

    public j12(p22 serialization) {
        this.serialization = serialization;
    }
}
