// Stand-in for a Google Mobile Ads SDK internal (obfuscated `i12`: its shaded Tink LegacyProtoKey: a key kept in serialized form).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class i12 extends app.billing.ProtoSerializer {
    public final o22 serialization;

    public i12(o22 serialization) {
        super(22);
        this.serialization = serialization;
    }
}
