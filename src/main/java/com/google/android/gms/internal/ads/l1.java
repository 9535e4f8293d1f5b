/*
 * Declares a contract: a long value, a boolean flag, and a j1_2 looked up by a nanosecond
 * timestamp.
 */
package com.google.android.gms.internal.ads;

public interface l1 {

  long a();

  boolean f();

  j1_2 g(long timestampNs);
}
