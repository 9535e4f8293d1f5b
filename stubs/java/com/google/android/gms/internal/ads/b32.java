// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b32`: its shaded Tink AesCmacKey: k its parameters (a the key size)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class b32 extends app.billing.ProtoSerializer {
    public static final class Params {
        public final int a;

        public Params(int a) {
            this.a = a;
        }
    }

    public final Params k;

    public b32(Params k) {
        super(17);
        this.k = k;
    }
}
