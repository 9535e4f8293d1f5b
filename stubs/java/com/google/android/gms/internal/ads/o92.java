// Stand-in for a Google Mobile Ads SDK internal (obfuscated `o92`: its shaded protobuf repeated field list).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public interface o92<E> extends java.util.List<E> {
}
