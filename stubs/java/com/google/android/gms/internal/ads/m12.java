// Stand-in for a Google Mobile Ads SDK internal (obfuscated `m12`: its shaded Tink MonitoringKeysetInfo builder: j the entries (null once built), k the annotations, l the primary id, a() builds).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class m12 {
    public Object j = new java.util.ArrayList();
    public k12 k;
    public Integer l;

    public o12 a() throws java.security.GeneralSecurityException {
        java.util.ArrayList entries = (java.util.ArrayList) j;
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        j = null;
        return new o12(k, java.util.Collections.unmodifiableList(entries), l);
    }
}
