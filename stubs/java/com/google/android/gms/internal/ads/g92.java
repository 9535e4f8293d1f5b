// Stand-in for a Google Mobile Ads SDK internal (obfuscated `g92`: its shaded GeneratedMessageLite.MethodToInvoke).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public enum g92 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
