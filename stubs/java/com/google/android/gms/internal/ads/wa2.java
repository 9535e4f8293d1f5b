// Stand-in for a Google Mobile Ads SDK internal (obfuscated `wa2`: its shaded RawMessageInfo: the default instance, the encoded field info and its objects).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class wa2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public wa2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
