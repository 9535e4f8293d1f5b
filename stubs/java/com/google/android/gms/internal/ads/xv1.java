// Stand-in for a Google Mobile Ads SDK internal (obfuscated `xv1`: a track selection factory: b(renderer, group, tracks) gives the selections).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface xv1 {
    dt1 b(int rendererIndex, o80 group, int[] tracks);
}
