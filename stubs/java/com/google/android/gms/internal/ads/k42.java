// Stand-in for a Google Mobile Ads SDK internal (obfuscated `k42`: its shaded Tink AesCtrHmacAeadKey proto: D() version, H() the AES-CTR key, I() the HMAC key).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class k42 extends h92<k42, Object> {
    @Override
    public Object A(g92 method, h92 arg) {
        throw new UnsupportedOperationException();
    }

    public static k42 G(e82 value, r82 registry) throws r92 {
        return p(k42.class);
    }

    public int version;

    public int D() {
        return version;
    }

    public AesCtr aesCtr;
    public Hmac hmac;

    public AesCtr H() {
        return aesCtr;
    }

    public Hmac I() {
        return hmac;
    }

    public static final class Sizes {
        public int size;
        public Object hash;

        public int D() {
            return size;
        }

        public Object E() {
            return hash;
        }
    }

    public static final class AesCtr {
        public int version;
        public e82 value;
        public Sizes params;

        public int D() {
            return version;
        }

        public e82 I() {
            return value;
        }

        public Sizes H() {
            return params;
        }
    }

    public static final class Hmac {
        public int version;
        public e82 value;
        public Sizes params;

        public int D() {
            return version;
        }

        public e82 J() {
            return value;
        }

        public Sizes I() {
            return params;
        }
    }
}
