// Stand-in for a Google Mobile Ads SDK internal (obfuscated `jp2`: a track of a group chosen for a renderer).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class jp2 {
    public final int rendererIndex;
    public final o80 group;
    public final int trackIndex;
    public final ep2 parameters;
    public final int support;
    public final String language;

    public jp2(int rendererIndex, o80 group, int trackIndex, ep2 parameters, int support, String language) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.language = language;
    }
}
