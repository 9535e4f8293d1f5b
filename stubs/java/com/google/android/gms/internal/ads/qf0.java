// Stand-in for a Google Mobile Ads SDK internal (obfuscated `qf0`: a player event).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class qf0 {
}
