// Stand-in for a Google Mobile Ads SDK internal (obfuscated `o12`: its shaded Tink MonitoringKeysetInfo: annotations, entries and primary id).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class o12 {
    public final k12 annotations;
    public final java.util.List entries;
    public final Integer primaryKeyId;

    o12(k12 annotations, java.util.List entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
