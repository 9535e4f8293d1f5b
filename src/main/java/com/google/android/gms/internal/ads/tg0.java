package com.google.android.gms.internal.ads;

/**
 * Shared lock object (f0_2.sharedMutex).
 */
public final class tg0 {
}
