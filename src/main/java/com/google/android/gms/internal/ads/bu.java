package com.google.android.gms.internal.ads;

/**
 * Shared helper object created once per kind (f0_2, j_2, CollageHelper); nothing reads it further.
 */
public final class bu {
    public final int j;

    public bu(int kind) {
        this.j = kind;
    }
}
