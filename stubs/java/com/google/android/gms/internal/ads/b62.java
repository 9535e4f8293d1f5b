// Stand-in for a Google Mobile Ads SDK internal (obfuscated `b62`: its shaded Tink Keyset.Key proto: D() key id, H() output prefix, E() key data (I() type URL, H() value, E() material type), M() status).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class b62 {
    public static final class KeyData {
        public String typeUrl;
        public e82 value;
        public Object materialType;

        public String I() {
            return typeUrl;
        }

        public e82 H() {
            return value;
        }

        public Object E() {
            return materialType;
        }
    }

    public int keyId;
    public p62 outputPrefix;
    public KeyData keyData;
    public int status;

    public int D() {
        return keyId;
    }

    public p62 H() {
        return outputPrefix;
    }

    public KeyData E() {
        return keyData;
    }

    public int M() {
        return status;
    }
}
