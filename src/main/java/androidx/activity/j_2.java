package androidx.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.view.ViewParent;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.manager.e_2;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.j12;
import com.google.android.gms.internal.ads.jx1;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.nt1;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.p72;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.w52;
import com.google.android.gms.internal.ads.wp1;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.x22;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.z22;
import com.google.android.gms.internal.ads.zs1;

import colors.ColorMixer;
import compat.AppOpsApi23;
import compat.AppOpsApi29;
import ranges.IntBounds;
import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeBackground;
import util.Equality;
import views.PhotoProvider;
import views.ViewHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public class j_2 implements PhotoProvider {
  public static final md0 defaultFactoryA = new md0(1);
  public static final xs0 defaultFactoryB = new xs0(0);
  public static final lb0 defaultFactoryC = new lb0(3);
  public static final ai defaultFactoryD = new ai(4);
  public static final int[] recyclerViewAttrs = new int[] {
    android.R.attr.orientation,
    android.R.attr.clipToPadding,
    android.R.attr.descendantFocusability,
    R.attr.fastScrollEnabled,
    R.attr.fastScrollHorizontalThumbDrawable,
    R.attr.fastScrollHorizontalTrackDrawable,
    R.attr.fastScrollVerticalThumbDrawable,
    R.attr.fastScrollVerticalTrackDrawable,
    R.attr.layoutManager,
    R.attr.reverseLayout,
    R.attr.spanCount,
    R.attr.stackFromEnd
  };
  public static final int[] viewAttrs = {
    android.R.attr.name,
    android.R.attr.id,
    android.R.attr.tag
  };
  public static final int[] nameTagAttrs = {
    android.R.attr.name,
    android.R.attr.tag
  };
  /**
   * Stores the summed elevation of the view's ancestors in the drawable's state when its
   * elevation overlay is enabled, and updates the drawable if that value changed.
   *
   * @param child The view whose ancestors are summed.
   * @param state The drawable of the child.
   */
  public static void propagateParentElevation(
    View child,
    ShapeBackground state
  ) {
    // Parent elevation is tracked only while an enabled elevation overlay exists; otherwise the
    // stored value is left untouched.
    boolean needsManagedElevation = state.shapeState.overlay != null && state.shapeState.overlay.enabled;
    if (needsManagedElevation) {
      float parentElevation = 0;
      ViewParent parent = child.getParent();
      // The walk stops at the first parent that is not a View, so only the view ancestors are
      // summed.
      while (parent instanceof View) {
        parentElevation += ViewHelper.Impl.getElevation((View) parent);
        parent = parent.getParent();
      }
      // Invalidation happens only when the sum changed, so repeated calls with an unchanged
      // hierarchy cause no redraw.
      if (state.shapeState.parentElevation != parentElevation) {
        state.shapeState.parentElevation = parentElevation;
        state.invalidateElevation();
      }
    }
  }

    /**
     * Retrieves the system property {@code name} as a long.
     *
     * - Returns {@code defaultValue} if the property is not set
     * - Throws an {@link IllegalStateException} if the property is set but is empty or doesn't represent a valid long value.
     * - Throws an {@link IllegalStateException} if the value is not in range [{@code min}, {@code max}].
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
        String value = null;
        // A SecurityException while reading is treated like an unset property, and the default is
        // returned.
        try {
            value = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (value != null) {
            if (!(10 <= new IntBounds(2, 36).upper)) {
                throw new IllegalArgumentException("radix " + 10 + " was not in valid range " + new IntBounds(2, 36));
            }
            int length = value.length();
            Long result = null;
            parse:
            {
                if (length == 0) {
                    break parse;
                }
                char first = value.charAt(0);
                int start;
                boolean negative;
                long limit;
                // Both '+' and '-' sort below '0', so this branch catches a leading sign; a lone
                // sign or any other character below '0' is rejected.
                if (first < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    start = 1;
                    if (first == '-') {
                        negative = true;
                        // Negative values may reach Long.MIN_VALUE, which has no positive
                        // counterpart.
                        limit = Long.MIN_VALUE;
                    } else if (first == '+') {
                        negative = false;
                        // Positive values are bounded by -Long.MAX_VALUE, so negating the result
                        // at the end cannot overflow.
                        limit = -9223372036854775807L;
                    } else {
                        break parse;
                    }
                } else {
                    start = 0;
                    negative = false;
                    limit = -9223372036854775807L;
                }
                // Digits are accumulated as a negative number to reach Long.MIN_VALUE without overflow
                long limitForMaxRadix = -256204778801521550L;
                long limitBeforeMul = limitForMaxRadix;
                long accumulated = 0L;
                for (int i = start; i < length; i++) {
                    int digit = Character.digit((int) value.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    // The exact bound, limit / 10 (-922337203685477580 for both signs), is
                    // computed only once the coarse bound is crossed. Falling below it a second
                    // time means overflow.
                    if (accumulated < limitBeforeMul) {
                        if (limitBeforeMul != limitForMaxRadix) {
                            break parse;
                        }
                        limitBeforeMul = limit / 10;
                        if (accumulated < limitBeforeMul) {
                            break parse;
                        }
                    }
                    long multiplied = accumulated * 10L;
                    // This tests multiplied - digit < limit without computing the subtraction,
                    // which could wrap. For example, "9223372036854775808" fails here, while
                    // "-9223372036854775808" parses to Long.MIN_VALUE.
                    if (multiplied < limit + digit) {
                        break parse;
                    }
                    accumulated = multiplied - digit;
                }
                // The negative accumulator is negated only for non-negative input.
                result = negative ? Long.valueOf(accumulated) : Long.valueOf(-accumulated);
            }
            if (result == null) {
                throw new IllegalStateException(
                    ("System property '" + name + "' has unrecognized value '" + value + '\'').toString()
                );
            }
            long longValue = result;
            // Both bounds are inclusive.
            if (!(min <= longValue && longValue <= max)) {
                throw new IllegalStateException(
                    ("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString()
                );
            }
            return longValue;
        }
        return defaultValue;
    }

  /**
   * Transforms a serialised proto keyset into a {@code jx1} object.
   *
   * @param byteArray the serialised proto keyset
   * @return the keyset
   */
  public static jx1 parseProtoKeyset(byte[] byteArray)
      throws GeneralSecurityException {
    w52 proto;
    try {
      // A parse failure surfaces as a GeneralSecurityException that keeps the IOException as its
      // cause.
      proto = w52.H(byteArray, r82.c);
    } catch (IOException e) {
      throw new GeneralSecurityException("Failed to parse proto", e);
    }

    x12 registry = x12.b;
    p72 serializationId;
    p22 keyset =
        new p22(
            proto,
            serializationId = z22.a(proto.K()));
    x22 parsers = (x22) registry.a.get();
    v22 parserKey = new v22(serializationId, p22.class);
    // Without a registered parser for this serialization the keyset is wrapped as it is
    return !parsers.d.containsKey(parserKey) ? new j12(keyset) : registry.b(keyset);
  }

  public static nt1 union(
      final hs1 set1, final hs1 set2) {
    // Both arguments are checked eagerly, so a null fails here rather than when the result is
    // later used.
    if (set1 == null) {
      throw new NullPointerException("set1");
    }
    if (set2 == null) {
      throw new NullPointerException("set2");
    }

    return new nt1(set1, set2);
  }

  public static byte[] toByteArray(rx1 keyset)
      throws GeneralSecurityException {
    return ((p22) x12.b
        .d(keyset))
        .b
        .j();
  }

  public static ot1 filteredSet(Set unfiltered,
                                        wp1 predicate) {
    // A sorted input is checked first so that the result stays a sorted view.
    if (unfiltered instanceof SortedSet) {
      SortedSet sortedUnfiltered = (SortedSet) unfiltered;
      pt1 filtered;
      if (sortedUnfiltered instanceof ot1) {
        // Filtering an already filtered set combines both predicates.
        ot1 unfilteredFiltered = (ot1) sortedUnfiltered;
        wp1 previousPredicate = Objects.requireNonNull(unfilteredFiltered.k);
        List predicates = Arrays.asList(new wp1[] {previousPredicate, predicate});
        xp1 combinedPredicate = new xp1(predicates);
        // The new view wraps the original unfiltered set, so repeated filtering never nests views
        // more than one level deep.
        filtered = new pt1((SortedSet) unfilteredFiltered.j, combinedPredicate);
      } else {
        filtered = new pt1(Objects.requireNonNull(sortedUnfiltered), predicate);
      }
      return filtered;
    }
    if (unfiltered instanceof ot1) {
      // Filtering an already filtered set combines both predicates.
      ot1 unfilteredFiltered = (ot1) unfiltered;
      wp1 previousPredicate = Objects.requireNonNull(unfilteredFiltered.k);
      List predicates = Arrays.asList(new wp1[] {previousPredicate, predicate});
      xp1 combinedPredicate = new xp1(predicates);
      Collection filteredSource = unfilteredFiltered.j;
      return new ot1((Set) filteredSource, combinedPredicate);
    }
    return new ot1(Objects.requireNonNull(unfiltered), predicate);
  }

  public static int checkAppPermission(Context context, String permission) {
    int myPid = Process.myPid();
    int myUid = Process.myUid();
    String packageName = context.getPackageName();
    // A plain denial of the permission returns PERMISSION_DENIED (-1), which is distinct from the
    // -2 returned when an app op blocks it.
    if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    }
    // App ops are consulted only from API 23. Below that, holding the permission is enough.
    String op = Build.VERSION.SDK_INT >= 23 ? AppOpsApi23.permissionToOp(permission) : null;
    if (op == null) {
      return PackageManager.PERMISSION_GRANTED;
    }
    // When the context reports no package name, the first package sharing this uid is used. With
    // no such package, the result is a denial.
    if (packageName == null) {
      String[] packages = context.getPackageManager().getPackagesForUid(myUid);
      if (packages == null || packages.length <= 0) {
        return PackageManager.PERMISSION_DENIED;
      }
      packageName = packages[0];
    }

    int opMode = AppOpsManager.MODE_IGNORED;
    if (Build.VERSION.SDK_INT >= 29
      && Process.myUid() == myUid
      && Equality.areEqual(context.getPackageName(), packageName)) {
      AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
      // Check the operation for the supplied packageName first; if it is allowed,
      // check it for this app's own op package as well.
      opMode = AppOpsApi29.checkOp(appOpsManager, op, Binder.getCallingUid(), packageName);
      if (opMode == AppOpsManager.MODE_ALLOWED) {
        opMode = AppOpsApi29.checkOp(appOpsManager, op, myUid, AppOpsApi29.getOpPackageName(context));
      }
    } else if (Build.VERSION.SDK_INT >= 23) {
      // The op is checked through noteProxyOp for the resolved package.
      opMode = AppOpsApi23.noteProxyOp(AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
    }
    // -2 means the permission is held but denied by its app op
    return opMode == AppOpsManager.MODE_ALLOWED
        ? PackageManager.PERMISSION_GRANTED
        : -2;
  }

  public static boolean removeAllFrom(
      Set s, Collection collection) {
    Objects.requireNonNull(collection);
    // The argument is replaced by what a() returns before any of the size or type checks.
    if (collection instanceof zs1) {
      collection = ((zs1) collection).a();
    }
    boolean result = false;
    // When the argument is a Set larger than s, the code walks s and tests membership in the
    // argument. Otherwise it removes each element of the argument from s. Duplicate elements only
    // remove once.
    if (collection instanceof Set && collection.size() > s.size()) {
      Iterator iterator = s.iterator();
      while (iterator.hasNext()) {
        if (collection.contains(iterator.next())) {
          iterator.remove();
          result = true;
        }
      }
      return result;
    }
    for (Object o : collection) {
      result |= s.remove(o);
    }
    return result;
  }

  public static e_2 createConnectivityMonitor(int version) {
    // Version 1 yields a CutCorner. Version 0 and every other value yield a RoundCorner.
    if (version != 0) {
      return version != 1 ? new RoundCorner() : new CutCorner();
    } else {
      return new RoundCorner();
    }
  }
  /**
   * Scales the alpha of {@code color} by {@code factor} and composites the result
   * over {@code backgroundColor}.
   *
   * @param factor The factor applied to the alpha of {@code color}.
   * @param backgroundColor The color drawn under the adjusted color.
   * @param color The color to adjust.
   * @return The composited color.
   */
  public static int withAlphaFactor(float factor, int backgroundColor, int color) {
    // The scaled alpha is rounded, so alpha 200 with factor 0.5 becomes 100, and alpha 255 with
    // factor 0.5 becomes 128 (127.5 rounds up).
    return ColorMixer.composite(ColorMixer.withAlpha(color, Math.round(Color.alpha(color) * factor)), backgroundColor);
  }
}
