// Stand-in for a Google Mobile Ads SDK internal (obfuscated `mz1`: its shaded Tink LegacyKmsEnvelopeAeadKey: parameters k, and l its id requirement holder).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class mz1 extends app.billing.ProtoSerializer {
    public static final class Id {
        public final Integer value;

        Id(Integer value) {
            this.value = value;
        }

        public Integer b() {
            return value;
        }
    }

    public final qz1 k;
    public final Id l;

    private mz1(qz1 k, Integer id) {
        super(18);
        this.k = k;
        this.l = new Id(id);
    }

    public static mz1 g(Object parameters, Integer idRequirement) {
        return new mz1(new qz1(String.valueOf(parameters), null), idRequirement);
    }
}
