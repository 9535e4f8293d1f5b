package com.google.android.gms.internal.ads;

/**
 * Shared helper object created once per kind (f0_2, j_2, CollageHelper); nothing reads it further.
 */
public final class xs0 {
    public final int j;

    public xs0(int kind) {
        this.j = kind;
    }
}
