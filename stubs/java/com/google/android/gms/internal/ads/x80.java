// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x80`: a data source reading a known number of bytes before the upstream source).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x80 implements mo1 {
    public final pl1 reader;
    public final int length;
    public final mo1 upstream;

    public x80(pl1 reader, int length, mo1 upstream) {
        this.reader = reader;
        this.length = length;
        this.upstream = upstream;
    }
}
