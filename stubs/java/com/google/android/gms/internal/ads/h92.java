// Stand-in for a Google Mobile Ads SDK internal (obfuscated `h92`: its shaded GeneratedMessageLite: A(method, arg) answers the runtime; x(class, default) registers a default instance. There is no protobuf runtime here, so parsing (p) fails with r92).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public abstract class h92<M extends h92<M, B>, B> {
    private static final java.util.Map<Class<?>, h92<?, ?>> defaults = new java.util.concurrent.ConcurrentHashMap<>();

    public abstract Object A(g92 method, h92 arg);

    public static <T extends h92<?, ?>> void x(Class<T> cls, T defaultInstance) {
        defaults.put(cls, defaultInstance);
    }

    /** Serialized form; the stand-in runtime has no encoder, so this is empty for every message. */
    public byte[] j() {
        return new byte[0];
    }

    /** Parsing needs the protobuf runtime, which this stand-in does not have. */
    protected static <T> T p(Class<T> cls) throws r92 {
        throw new r92("Cannot parse " + cls.getSimpleName() + ": no protobuf runtime in this stand-in.");
    }
}
