// Stand-in for a Google Mobile Ads SDK internal (obfuscated `k12`: its shaded Tink MonitoringAnnotations).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class k12 {
}
