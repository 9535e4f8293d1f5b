package com.google.android.gms.internal.ads;

/**
 * String join used by the app's code.
 */
public final class fd {

    /** Appends a then b to sb and returns the whole text: (sb, "/x", "/") gives "/x/". */
    public static String a(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
