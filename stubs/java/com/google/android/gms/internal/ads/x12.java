// Stand-in for a Google Mobile Ads SDK internal (obfuscated `x12`: its shaded Tink MutableSerializationRegistry: b the global one, a its current registry. No parsers are registered in this stand-in, so a/b/d fail for every type).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class x12 {
    public static final x12 b = new x12();

    public final java.util.concurrent.atomic.AtomicReference<x22> a = new java.util.concurrent.atomic.AtomicReference<>(new x22());

    private x12() {
    }

    /** Parses a key. */
    public app.billing.ProtoSerializer a(o22 serialization) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No key parser for " + serialization.a);
    }

    /** Parses parameters. */
    public jx1 b(p22 serialization) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No parameters parser for " + serialization.b.K());
    }

    /** Serializes parameters. */
    public Object d(rx1 parameters) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No parameters serializer for " + parameters.getClass().getName());
    }
}
