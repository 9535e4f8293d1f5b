// Stand-in for a Google Mobile Ads SDK internal (obfuscated `p62`: its shaded Tink OutputPrefixType).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public enum p62 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
