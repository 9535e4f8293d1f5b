/*
 * Defines a message type on the h92 base with one shared default instance, zzd. A dispatches on
 * the ordinal of g92 and returns, by case, an initialization flag, schema data wrapped in wa2, a
 * new instance, a new kl builder, the default instance, or a parser that is created lazily.
 */
package com.google.android.gms.internal.ads;

public final class ll extends
    h92<ll, kl> implements na2 {
  private static final ll zzd = new ll();
  private int zzf;
  public static final int zza = 1;
  private int zzg = 1000;
  public static final int zzb = 2;
  private ol zzh;
  public static final int zzc = 3;
  private fl zzi;
  private static volatile sa2<ll> zze;

  public static ll D() {
    return zzd;
  }

  @java.lang.Override
  public final Object A(g92 arg0, h92 arg1) {
    switch (arg0.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            cn.a,
            "",
            ""
        };
        String info = "";
        return new wa2(zzd, info, objects);
      case 3:
        return new ll();
      case 4:
        return new kl();
      case 5:
        return zzd;
      case 6: {
        // zze is volatile, so this double-checked lock creates at most one c92 parser, and later
        // calls read it without taking the lock.
        sa2 parser = zze;
        if (parser == null) {
          synchronized (ll.class) {
            parser = zze;
            if (parser == null) {
              parser = new c92();
              zze = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    // Registers the default instance with h92 as soon as the class loads.
    h92.x(ll.class, zzd);
  }
}
