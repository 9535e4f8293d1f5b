/*
 * Groups general static helpers with a long run of sticker catalog builders on one class that
 * implements PhotoProvider and has no instance fields. The helpers cover view elevation and color
 * math, a strict parser for system properties, protobuf keyset parsing through registry objects,
 * set filtering and removal, a permission and app-op check, ASCII case handling, hex and UTF-8
 * decoding, and small argument guards. Each catalog method fills a new ArrayList of StickerItem
 * objects from fixed asset paths or drawable ids, so every call returns an independent list. The
 * only shared state is the static final fields set at class load, and no method needs another to
 * run first.
 */
package androidx.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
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
import com.google.android.gms.internal.ads.r92;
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
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.y0;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import views.PhotoProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Every member below is static, so an instance carries no state of its own and all instances
 * behave identically.
 */
public class j_2 implements PhotoProvider {
  /**
   * Each of these four objects is built once at class load with a fixed int argument (1, 0, 3 and
   * 4 in order) and is then shared by all callers. Any state such an object holds is therefore
   * global to the process.
   */
  public static final md0 defaultFactoryA = new md0(1);
  public static final xs0 defaultFactoryB = new xs0(0);
  public static final lb0 defaultFactoryC = new lb0(3);
  public static final ai defaultFactoryD = new ai(4);
  /**
   * Entries are addressed by position, so reordering this array changes the index at which each
   * attribute is found: orientation is at 0, clipToPadding at 1, layoutManager at 8 and spanCount
   * at 10. Framework attributes come first, followed by the app's own.
   */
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
  /**
   * Same positional rule as above: name is at 0, id at 1 and tag at 2.
   */
  public static final int[] viewAttrs = {
    android.R.attr.name,
    android.R.attr.id,
    android.R.attr.tag
  };
  /**
   * Same attributes as viewAttrs without id, so tag sits at index 1 here but at index 2 in
   * viewAttrs; an index read against one array cannot be reused for the other.
   */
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
    MaterialShapeDrawable state
  ) {
    // Ancestors are summed only while the overlay is enabled; with it disabled the drawable's
    // stored parent elevation keeps its old value even if the hierarchy has changed since.
    boolean needsManagedElevation = state.isElevationOverlayEnabled();
    if (needsManagedElevation) {
      float parentElevation = 0;
      ViewParent parent = child.getParent();
      // Each pass moves one level up through getParent. The loop stops at the first parent that is
      // not a View, such as the root of the hierarchy, or at null when the child is detached, in
      // which case the sum stays 0. Example: two View ancestors with elevations 4 and 2 give 6.
      while (parent instanceof View) {
        parentElevation += androidx.core.view.ViewCompat.getElevation((View) parent);
        parent = parent.getParent();
      }
      // The comparison is an exact float test, and the setter runs only when the new sum differs,
      // so repeated calls on an unchanged hierarchy leave the drawable untouched.
      if (state.getParentAbsoluteElevation() != parentElevation) {
        state.setParentAbsoluteElevation(parentElevation);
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
    public static final long systemProp(String name, long defaultValue, long min, long max) {
        // A SecurityException from the lookup is swallowed and leaves value null, so a denied read
        // behaves exactly like an unset property and returns defaultValue unchecked.
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (value != null) {
            if (!(10 <= new kotlin.ranges.IntRange(2, 36).getLast())) {
                throw new IllegalArgumentException("radix " + 10 + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
            }
            int length = value.length();
            Long result = null;
            // Every rejection breaks out of this labeled block with result still null; the null
            // check after the block turns all of them into one IllegalStateException that names
            // the property and quotes the raw text.
            parse:
            {
                // An empty string is rejected here rather than read as zero, so a property set to
                // nothing fails instead of falling back to the default.
                if (length == 0) {
                    break parse;
                }
                char first = value.charAt(0);
                int start;
                boolean negative;
                long limit;
                // A first character below '0' must be a sign followed by at least one more
                // character: "-" or "+" alone fail, and a leading space or other symbol fails too.
                // A first character at or above '0' goes to the digit loop unchanged, where a
                // letter fails Character.digit.
                if (first < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    start = 1;
                    if (first == '-') {
                        negative = true;
                        // A minus sign allows one more unit of magnitude than a plus sign: limit
                        // is Long.MIN_VALUE here but -Long.MAX_VALUE for '+' and unsigned input,
                        // so "-9223372036854775808" parses while "9223372036854775808" does not.
                        limit = Long.MIN_VALUE;
                    } else if (first == '+') {
                        negative = false;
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
                    // Character.digit with radix 10 accepts any Unicode decimal digit, not only
                    // ASCII 0 to 9, and returns -1 for everything else, which rejects the whole
                    // value including a sign appearing after the first position.
                    int digit = Character.digit((int) value.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    // When accumulated first drops below the coarse bound, limitBeforeMul is
                    // replaced by limit / 10; the inequality test on limitForMaxRadix lets that
                    // switch happen only once. A value already below the exact bound would
                    // overflow when multiplied by 10, so parsing stops with no result.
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
                    // After multiplying, subtracting the digit must not go below limit. Example
                    // for "9223372036854775808" with limit -9223372036854775807: at the last digit
                    // multiplied is -9223372036854775800 and limit + 8 is -9223372036854775799, so
                    // the value is rejected.
                    if (multiplied < limit + digit) {
                        break parse;
                    }
                    // Digits are subtracted, so the running value stays at or below zero. Trace
                    // for "123": accumulated goes 0, -1, -12, -123.
                    accumulated = multiplied - digit;
                }
                // For unsigned and '+' input, accumulated never goes below -Long.MAX_VALUE, so
                // negating it cannot overflow; "123" becomes 123 and "-123" keeps -123.
                result = negative ? Long.valueOf(accumulated) : Long.valueOf(-accumulated);
            }
            if (result == null) {
                throw new IllegalStateException(
                    ("System property '" + name + "' has unrecognized value '" + value + '\'').toString()
                );
            }
            long longValue = result;
            // The range is inclusive at both ends and applies only to a property that is set;
            // defaultValue is returned without being checked against min and max.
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
      // The bytes are parsed by w52.H with r82.c as the second argument. Only an IOException is
      // wrapped here, so GeneralSecurityException stays the single checked failure that callers
      // see.
      proto = w52.H(byteArray, r82.c);
    } catch (IOException e) {
      throw new GeneralSecurityException("Failed to parse proto", e);
    }

    x12 registry = x12.b;
    p72 serializationId;
    // The id passed to p22 comes from proto.K() through z22.a and is kept in serializationId, so
    // the same value builds the lookup key below and the key always matches the keyset being
    // wrapped.
    p22 keyset =
        new p22(
            proto,
            serializationId = z22.a(proto.K()));
    // The parser map is read through registry.a.get() and cast to x22 on every call, so a value
    // stored there later is seen by the next call.
    x22 parsers = (x22) registry.a.get();
    // The key pairs the serialization id with p22.class; the containsKey test on parsers.d decides
    // whether the keyset goes through registry.b or is wrapped directly in j12.
    v22 parserKey = new v22(serializationId, p22.class);
    // Without a registered parser for this serialization the keyset is wrapped as it is
    return !parsers.d.containsKey(parserKey) ? new j12(keyset) : registry.b(keyset);
  }

  public static nt1 union(
      final hs1 set1, final hs1 set2) {
    // Each argument is checked on its own so the exception message names whichever one is null;
    // both are then handed to nt1 in the order given, so swapping them can change the result.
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
    // x12.b.d must return a p22, since its result is cast to one; the bytes come from calling j()
    // on that object's field b, and this method adds no encoding of its own.
    return ((p22) x12.b
        .d(keyset))
        .b
        .j();
  }

  public static ot1 filteredSet(Set unfiltered,
                                        wp1 predicate) {
    // Sorted input is tested first so the result keeps the sorted type pt1, which the return type
    // shows is an ot1. A set that is both sorted and already an ot1 goes through this branch,
    // never through the unsorted one.
    if (unfiltered instanceof SortedSet) {
      SortedSet sortedUnfiltered = (SortedSet) unfiltered;
      pt1 filtered;
      if (sortedUnfiltered instanceof ot1) {
        // Filtering an already filtered set combines both predicates.
        ot1 unfilteredFiltered = (ot1) sortedUnfiltered;
        // Combining takes field j of the existing wrapper as the new source and lists the old
        // predicate before the new one, so filtering twice yields one wrapper over the original
        // set instead of one wrapper inside another. requireNonNull throws if the existing
        // wrapper's predicate field k is null.
        wp1 previousPredicate = Objects.requireNonNull(unfilteredFiltered.k);
        List predicates = Arrays.asList(new wp1[] {previousPredicate, predicate});
        xp1 combinedPredicate = new xp1(predicates);
        // The cast of j to SortedSet holds because a sorted ot1 reaching this point was itself
        // built over a sorted source.
        filtered = new pt1((SortedSet) unfilteredFiltered.j, combinedPredicate);
      } else {
        filtered = new pt1(Objects.requireNonNull(sortedUnfiltered), predicate);
      }
      return filtered;
    }
    if (unfiltered instanceof ot1) {
      // Filtering an already filtered set combines both predicates.
      ot1 unfilteredFiltered = (ot1) unfiltered;
      // Unsorted wrappers are merged the same way: old predicate first, new one second, over the
      // original source j, with no SortedSet cast.
      wp1 previousPredicate = Objects.requireNonNull(unfilteredFiltered.k);
      List predicates = Arrays.asList(new wp1[] {previousPredicate, predicate});
      xp1 combinedPredicate = new xp1(predicates);
      Collection filteredSource = unfilteredFiltered.j;
      return new ot1((Set) filteredSource, combinedPredicate);
    }
    // A plain set is wrapped directly. requireNonNull rejects a null set here, while the predicate
    // is passed on without any null check in this method.
    return new ot1(Objects.requireNonNull(unfiltered), predicate);
  }

  public static int checkAppPermission(Context context, String permission) {
    // The pid and uid are read once at entry and used for both the permission check and the app-op
    // lookup that follows.
    int myPid = Process.myPid();
    int myUid = Process.myUid();
    String packageName = context.getPackageName();
    // A denial from the ordinary permission check returns PERMISSION_DENIED (-1) at once, before
    // any app-op work.
    if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    }
    // Below API 23 no op is looked up, and a permission with no matching op also stops here; in
    // both cases the earlier permission check alone decides and the result is granted.
    String op = Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
    if (op == null) {
      return PackageManager.PERMISSION_GRANTED;
    }
    // When the context reports no package name, the first package registered for this uid stands
    // in; a uid with no packages is treated as denied.
    if (packageName == null) {
      String[] packages = context.getPackageManager().getPackagesForUid(myUid);
      if (packages == null || packages.length <= 0) {
        return PackageManager.PERMISSION_DENIED;
      }
      packageName = packages[0];
    }

    // opMode starts as MODE_IGNORED, so any path that leaves it unchanged ends in -2. Example: a
    // permission that is granted but whose op is ignored returns -2, not -1, which lets callers
    // tell an op denial from a missing grant.
    int opMode = AppOpsManager.MODE_IGNORED;
    // API 29 and later take this branch only when packageName equals the context's own package
    // name; it fails when packageName came from getPackagesForUid, and those cases fall to
    // noteProxyOpNoThrow below.
    if (Build.VERSION.SDK_INT >= 29
      && Process.myUid() == myUid
      && Objects.equals(context.getPackageName(), packageName)) {
      AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
      // Check the operation for the supplied packageName first; if it is allowed,
      // check it for this app's own op package as well.
      opMode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
      if (opMode == AppOpsManager.MODE_ALLOWED) {
        opMode = appOpsManager.checkOpNoThrow(op, myUid, context.getOpPackageName());
      }
    } else if (Build.VERSION.SDK_INT >= 23) {
      // Reached on API 23 to 28, and on newer versions when packageName came from the uid lookup;
      // here the op is noted as a proxy op for packageName instead of just checked.
      opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
    // -2 means the permission is held but denied by its app op
    return opMode == AppOpsManager.MODE_ALLOWED
        ? PackageManager.PERMISSION_GRANTED
        : -2;
  }

  public static boolean removeAllFrom(
      Set s, Collection collection) {
    // Only collection is null-checked; a null s fails later, on its first use.
    Objects.requireNonNull(collection);
    // A zs1 is replaced by what its a() returns before the size test, so the size, contains and
    // iteration below all run on that returned collection.
    if (collection instanceof zs1) {
      collection = ((zs1) collection).a();
    }
    boolean result = false;
    // The strategy depends on sizes. When collection is a Set larger than s, each element of s is
    // probed with contains, costing one pass over the smaller s; otherwise each element of
    // collection is removed from s. Example: s of 3 and a set of 1000 means 3 contains calls
    // instead of 1000 removes.
    if (collection instanceof Set && collection.size() > s.size()) {
      Iterator iterator = s.iterator();
      while (iterator.hasNext()) {
        if (collection.contains(iterator.next())) {
          // Removal goes through the iterator, so s's iterator must support remove; calling
          // s.remove during this loop would break the iteration.
          iterator.remove();
          result = true;
        }
      }
      return result;
    }
    for (Object o : collection) {
      // Each remove result is ORed in, so the flag is true when at least one element left s; a
      // duplicate in collection just returns false on its later removes and does not clear the
      // flag.
      result |= s.remove(o);
    }
    return result;
  }

  public static CornerTreatment createConnectivityMonitor(int version) {
    // Code 1 gives a cut corner. Code 0 and every other value, negative ones included, give a
    // rounded corner, so an unknown code falls back to rounding rather than failing.
    if (version != 0) {
      return version != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
    } else {
      return new RoundedCornerTreatment();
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
    // Worked example: color 0x80FF0000 has alpha 128; with factor 0.5 the alpha becomes
    // round(64.0) = 64, and that color is then composited over backgroundColor. setAlphaComponent
    // accepts only 0 to 255, so a factor that pushes the rounded alpha past 255, or below 0, makes
    // it throw IllegalArgumentException.
    return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor)), backgroundColor);
  }

    public static ArrayList o() {
        ArrayList items = new ArrayList();
        for (int i = 1; i <= 146; i++) {
            // Builds 146 items for indexes 1 through 146 inclusive; each name comes from passing
            // the fixed prefix, the index and the fixed suffix to i_2.a, and every item uses the
            // StickerCute2 folder with a trailing 0 argument.
            items.add(new StickerItem(i_2.a("/stickercute2c_(", i, ").png"), "APhotoObjects/StickerCute2", 0));
        }
        return items;
    }

    public static ArrayList A() {
        // Returns 69 items, a1 to a69 in order. The first ten pass one string holding folder and
        // file name; the rest pass the file name with a leading slash and the folder as separate
        // arguments, so one list holds items built through two different constructors.
        ArrayList items = new ArrayList();
        items.add(new StickerItem("APhotoObjects/SickyValentine/a1_zpshtegvfx8.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a2_zpst9znqmt3.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a3_zpsrtngqlz8.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a4_zpsroeyffnp.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a5_zpskjuhxds5.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a6_zpskedahk8z.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a7_zps4xgm2ie9.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a8_zpssaqsdzvk.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a9_zps6nznvfnf.png"));
        items.add(new StickerItem("APhotoObjects/SickyValentine/a10_zpsg7lguoi2.png"));
        items.add(new StickerItem("/a11_zpsq2xi79fw.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a12_zpsgbeornol.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a13_zpstykqxvth.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a14_zpsk4pnivrf.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a15_zps3x6jlwzz.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a16_zpsx59g922z.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a17_zpszgitkqb3.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a18_zpsunu7hyzg.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a19_zpsyit9dil8.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a20_zpsm9tmf3vy.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a21_zpsa8wdmln2.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a22_zpsbwbelnk2.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a23_zpstzi3wyxe.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a24_zpsceqkfkhu.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a25_zpst5vvpuoz.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a26_zpsapmqrodo.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a27_zpsoyrjwqli.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a28_zpseuro6qvb.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a29_zpsjqbrgemj.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a30_zpsu9l6vscl.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a31_zpszzo7wz8o.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a32_zpsy38tvgdj.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a33_zps86saq5re.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a34_zpsckw5fjaq.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a35_zpsaea0amii.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a36_zpssdteluey.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a37_zpsarrdty3x.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a38_zpsqeq2iigg.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a39_zpszdxl24ka.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a40_zpsdennwnde.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a41_zpsmg49unau.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a42_zpsqdwilzpr.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a43_zpsfjqjmb8u.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a44_zpsftzhaiqw.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a45_zpsfrt9izhy.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a46_zps7xdgjpv2.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a47_zpsam5ybssf.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a48_zpsc6to7rfa.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a49_zpsdqbockxb.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a50_zps8mg9ow2o.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a51_zpsgpib7psb.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a52_zpstbfv4uoa.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a53_zpsbktdfmuk.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a54_zpsmxtm18kp.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a55_zpssge1dusj.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a56_zps9ow4ya8n.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a57_zpsrujimlux.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a58_zpsield8mja.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a59_zpslvb0wih3.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a60_zpspvtxb9bf.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a61_zpsekgpystw.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a62_zpsfxmnyile.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a63_zpssurz6pcy.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a64_zpsuqkfkas1.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a65_zpswhc1z1a2.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a66_zpsx0fuj2ad.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a67_zpsb2xhsufb.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a68_zpsenwjwc7v.png", "APhotoObjects/SickyValentine"));
        items.add(new StickerItem("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));
        return items;
    }

    public static ArrayList B() {
        // Returns 39 items from the WhiteBorder folder. Files 29 and 32 come first and are not
        // repeated in the run that follows, so the order is 29, 32, 01 to 28, 30, 31, 33 to 39; a
        // caller choosing by position gets 29 at index 0 and 01 at index 2.
        ArrayList items = new ArrayList();
        items.add(new StickerItem("/29_zpszou2f74p.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/32_zpsaoauuwbg.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/01_zpszh828lre.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/02_zpsho9g6h2g.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/03_zpsx900n2sp.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/04_zpsxp9hrohx.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/05_zpsj2jr5bnh.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/06_zpsd0zkz1iy.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/07_zpso9mbgdpm.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/08_zpsaf261dyc.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/09_zpsmikkt7x3.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/10_zpsdmdzo8od.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/11_zpsuwwo3ftt.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/12_zpscdqjrkub.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/13_zpsihwrqeq5.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/14_zps2upmmb26.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/15_zpsi3btspi6.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/16_zpsruoabaoj.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/17_zpsi0hfbtpf.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/18_zpskei4grcj.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/19_zps7m3bwlj3.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/20_zpsujgjrthv.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/21_zpsu1zcvzlt.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/22_zps2iuudhpa.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/23_zps9uqvtduf.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/24_zpsq13a3i2w.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/25_zpsaqge5qfa.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/26_zpsii5lvlrc.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/27_zpscbrc8vya.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/28_zpso0dw6s1u.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/30_zpszlcij5rc.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/31_zpsihvu1t0f.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/33_zpsp2wprtdn.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/34_zpsm2giiwwd.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/35_zpsahszely3.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/36_zpsn0lnutnq.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/37_zpsav6wijmp.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/38_zpssufum2ec.png", "PhotoObject/WhiteBorder"));
        items.add(new StickerItem("/39_zpsapf2elax.png", "PhotoObject/WhiteBorder"));
        return items;
    }

    public static final int nextCapacity(int size) {
        // A negative size is returned unchanged rather than rejected.
        if (size < 0) {
            return size;
        }
        // Sizes 0, 1 and 2 get one extra slot, so 2 becomes 3.
        if (size < 3) {
            return size + 1;
        }
        // For sizes from 3 up to 2^30 - 1 the result is size / 0.75 + 1, truncated to int, which
        // keeps size at or below three quarters of the result. Example: 12 / 0.75 = 16.0, plus 1
        // gives 17.
        if (size < 1073741824) {
            return (int) ((size / 0.75f) + 1.0f);
        }
        // From 2^30 upward, size / 0.75 would exceed the int range, so the largest int is returned
        // instead.
        return Integer.MAX_VALUE;
    }

    public static final void requireFrame(kotlin.coroutines.Continuation frame) {
        // Only throws when frame is null; nothing else is done with the continuation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
    }

    // Bits 4 and 8 of the mask select the default minimum and maximum.
    public static int systemPropInt(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        // Example: mask 12 sets both bits and accepts 1 to 2147483647 whatever minValue and
        // maxValue were; mask 0 keeps the caller's bounds. Other bits are ignored. Since both
        // bounds are ints and systemProp rejects anything outside them, the narrowing cast back to
        // int never loses digits.
        return (int) systemProp(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : minValue, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final void rethrowFailure(Object result) {
        try {
            // Any other value, including null and successful results, passes through with no
            // effect.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch only sees the Failure's own exception and passes it unchanged to
            // rethrowUnchecked, so a checked exception escapes without a throws clause, keeping
            // its original type and stack trace.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Map singletonFirstEntry(LinkedHashMap map) {
        // Takes the first entry in the map's iteration order, which for a LinkedHashMap is
        // insertion order unless the map was built in access order. An empty map makes next()
        // throw NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        // Collections.singletonMap returns an immutable one-entry map holding the same key and
        // value objects, so the caller cannot add to or change the result.
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    // Murmur3-style bit mixing of a hash code.
    public static int mixHashBits(int hash) {
        // Multiplies, rotates left by 15 bits and multiplies again, all in wrapping 32-bit
        // arithmetic; an input of 0 stays 0 because every step maps 0 to 0.
        return (int) (Integer.rotateLeft((int) ((-862048943) * hash), 15) * 461845907);
    }

    public static int sumElementHashes(Set set) {
        int sum = 0;
        // Null elements add 0 and the sum wraps on overflow, which follows the Set.hashCode
        // contract, so the result equals hashCode() of any set with equal elements regardless of
        // iteration order.
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    public static String toLowerAscii(String str) {
        // Scans for the first 'A' to 'Z'; when none is found the same String instance is returned
        // without copying.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt <= 'Z') {
                // A copy is made only on reaching the first uppercase letter, and conversion
                // continues from that index, since earlier characters were already known to need
                // no change.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char ch = charArray[i];
                    if ('A' <= ch && ch <= 'Z') {
                        // XOR with ' ' (32) flips the case bit of an ASCII letter: 'A' (65)
                        // becomes 'a' (97). Only A to Z change; accented and other non-ASCII
                        // letters stay as they are.
                        charArray[i] = (char) (ch ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Mirrors toLowerAscii: scanning stops at the first 'a' to 'z', and a string without
            // one is returned as the same instance.
            if ('a' <= charAt && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char ch = charArray[i];
                    if ('a' <= ch && ch <= 'z') {
                        // XOR with ' ' (32) turns 'a' (97) into 'A' (65); characters outside a to
                        // z are copied unchanged.
                        charArray[i] = (char) (ch ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so size 0 rejects every index; the exception
        // carries no message.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static boolean P(Comparator comparator, Iterable iterable) {
        Comparator comparator2;
        // getClass() serves only as a null check on both arguments, throwing NullPointerException
        // for null.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            Comparator comparator3 = ((SortedSet) iterable).comparator();
            // A sorted set without a comparator is compared as if it used y0.j.
            if (comparator3 == null) {
                comparator3 = y0.j;
            }
            comparator2 = comparator3;
        } else if (!(iterable instanceof o1_2)) {
            return false;
        } else {
            comparator2 = ((o1_2) iterable).comparator();
        }
        // The result rests on comparator.equals, so two separately created comparators that define
        // the same order still compare unequal unless they override equals.
        return comparator.equals(comparator2);
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, Object obj, Object expected, Object update) {
        while (true) {
            // compareAndSet compares by reference. A failed swap is retried only while the field
            // still holds expected; once another thread has stored a different value, the method
            // returns false rather than overwriting it.
            if (updater.compareAndSet(obj, expected, update)) {
                return true;
            }
            if (updater.get(obj) != expected) {
                return false;
            }
        }
    }

    public static byte[] X(String str) {
        // Each byte takes two hex digits: "0aFF" gives {10, -1}, since 255 cast to byte is -1. Odd
        // length throws before any parsing, and an empty string gives an empty array.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int pos = i + i;
            // Character.digit accepts upper and lower case hex digits and returns -1 for any other
            // character, which triggers the exception below and discards the partly filled array.
            int digit = Character.digit(str.charAt(pos), 16);
            int digit2 = Character.digit(str.charAt(pos + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((digit * 16) + digit2);
        }
        return bytes;
    }

    public static boolean isNotContinuation(byte value) {
        // Signed bytes -128 to -65 are 0x80 to 0xBF unsigned, the UTF-8 continuation range; every
        // other byte returns true. Example: -62 (0xC2) gives true, -128 (0x80) gives false.
        return value > -65;
    }

    public static final Object g(Throwable exception) {
        // Only the exception is checked for null; the Failure built here is the type
        // rethrowFailure recognizes and throws back.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    public static int resolveAttrOrThrow(View view, int attr) {
        // The view supplies both the context the attribute is resolved in and its canonical class
        // name, which is passed to the library as the label for its failure message.
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    public static void checkArgument(boolean condition) {
        // Throws IllegalArgumentException without a message when condition is false and returns
        // normally otherwise.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        // Same guard for state, throwing IllegalStateException without a message.
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        // Rejects null with IllegalStateException rather than NullPointerException, so callers see
        // a state error.
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static int objectHash(Object obj) {
        // A null object hashes as 0 before mixing, and mixing maps 0 to 0, so null gives 0.
        return mixHashBits(obj == null ? 0 : obj.hashCode());
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        // Like checkArgument, but the exception carries message; the message is passed in even
        // when condition is true.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean setsEqual(Set set, Object obj) {
        // The same instance is equal without calling size or containsAll.
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                // Equal sizes plus containsAll suffice because a set holds no duplicates. A
                // NullPointerException or ClassCastException from containsAll, raised by sets that
                // reject null or foreign element types, counts as not equal instead of escaping.
                if (set.size() != other.size() || !set.containsAll(other)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static final float dpToPx(Context context, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density: 8
        // dp at density 2.0 gives 16.0 px. The result is a float and is not rounded.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void decodeUtf8ThreeByte(byte first, byte second, byte third, char[] out, int pos) throws r92 {
        // Writes one char at out[pos] from a lead byte and two continuation bytes. For lead -32
        // (0xE0) the second byte must be at least -96 (0xA0), rejecting forms a shorter encoding
        // could hold; for lead -19 (0xED) it must be below -96, rejecting the surrogate range.
        // Each rejection throws what r92.b() returns.
        if (!isNotContinuation(second)) {
            if (first == -32) {
                if (second < -96) {
                    throw r92.b();
                }
                first = -32;
            }
            if (first == -19) {
                if (second >= -96) {
                    throw r92.b();
                }
                first = -19;
            }
            if (!isNotContinuation(third)) {
                // Example: bytes E2 82 AC, or -30, -126, -84: (2 << 12) | (2 << 6) | 44 = 8192 +
                // 128 + 44 = 8364, the char U+20AC.
                out[pos] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
                return;
            }
        }
        throw r92.b();
    }

    public static void decodeUtf8FourByte(byte first, byte second, byte third, byte fourth, char[] out, int pos) throws r92 {
        // The shifted sum rejects lead and second byte pairs outside the four-byte range. Example:
        // F0 9F (-16, -97) gives 0 + 15, which shifts right by 30 to 0 and is accepted; F0 80
        // (-16, -128) gives -16, which shifts to -1; F4 90 (-12, -112) gives 2^30 + 0, which
        // shifts to 1. Both of those are rejected.
        if (isNotContinuation(second) || (((first << 28) + (second + 112)) >> 30) != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw r92.b();
        }
        int firstBits = (first & 7) << 18;
        int secondBits = (second & 63) << 12;
        int thirdBits = (third & 63) << 6;
        // Example for F0 9F 98 80: 0 | (31 << 12) | (24 << 6) | 0 = 126976 + 1536 = 128512, which
        // is U+1F600.
        int codePoint = (fourth & 63) | firstBits | secondBits | thirdBits;
        // Split the code point into a surrogate pair.
        out[pos] = (char) ((codePoint >>> 10) + 55232);
        // Continuing the example, the high char is 128512 >>> 10 = 125, plus 55232, giving 55357
        // (0xD83D); the low char is 128512 & 1023 = 512, plus 56320, giving 56832 (0xDE00). Adding
        // 55232 rather than 55296 (0xD800) removes the 65536 offset, since 65536 >>> 10 is 64. Two
        // slots are written, so out needs room at pos + 1.
        out[pos + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static boolean equalsIgnoreAsciiCase(String str, CharSequence charSequence) {
        int length = str.length();
        // The same reference returns true without comparing; otherwise the lengths must match
        // before any character is compared.
        if (str != charSequence) {
            if (length != charSequence.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                char charAt2 = charSequence.charAt(i);
                if (charAt != charAt2) {
                    // ORing with ' ' (32) lowercases an ASCII letter, and subtracting 97 maps 'a'
                    // to 'z' onto 0 to 25. Anything else falls outside: '1' (49) gives -48, which
                    // the char cast turns into 65488, and '[' (91) gives 26. So two differing
                    // chars match only when both are the same ASCII letter, such as 'Q' and 'q'.
                    char lower = (char) ((charAt | ' ') - 97);
                    if (lower >= 26 || lower != (char) ((charAt2 | ' ') - 97)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * All four lists are static and build a fresh ArrayList on every call. A caller may add to or
     * reorder a result without affecting later calls, but every item is recreated on each call. The
     * return type is the raw ArrayList, so elements come back as Object and need a cast to
     * StickerItem.
     */
    // Sticker items for the AndroidEmoji set, loaded by path
    public static ArrayList m() {
        // Returns 46 items, files 01 to 46 in order, all sharing the folder string held in tmp_.
        ArrayList<StickerItem> emoji_item = new ArrayList<StickerItem>();
        String tmp_ = "PhotoObject/AndroidEmoji";

        emoji_item.add(new StickerItem("/01_zps3nnulcij.png", tmp_));
        emoji_item.add(new StickerItem("/02_zpsavxva92o.png", tmp_));
        emoji_item.add(new StickerItem("/03_zpshx973yq4.png", tmp_));
        emoji_item.add(new StickerItem("/04_zpscnfam6k6.png", tmp_));
        emoji_item.add(new StickerItem("/05_zpsg5ssvcje.png", tmp_));
        emoji_item.add(new StickerItem("/06_zpscupv6xwk.png", tmp_));
        emoji_item.add(new StickerItem("/07_zpsa7guwoxu.png", tmp_));
        emoji_item.add(new StickerItem("/08_zpsc8yc3fdq.png", tmp_));
        emoji_item.add(new StickerItem("/09_zpszyiiodfn.png", tmp_));
        emoji_item.add(new StickerItem("/10_zpsyidfrew3.png", tmp_));
        emoji_item.add(new StickerItem("/11_zpsnwkmcpbg.png", tmp_));
        emoji_item.add(new StickerItem("/12_zpsqnmih7bd.png", tmp_));
        emoji_item.add(new StickerItem("/13_zpsltfefvyg.png", tmp_));
        emoji_item.add(new StickerItem("/14_zps5d1yke6z.png", tmp_));
        emoji_item.add(new StickerItem("/15_zpsortr0cbp.png", tmp_));
        emoji_item.add(new StickerItem("/16_zps4rssq0da.png", tmp_));
        emoji_item.add(new StickerItem("/17_zpsy71uvcwj.png", tmp_));
        emoji_item.add(new StickerItem("/18_zpsicd3xnfy.png", tmp_));
        emoji_item.add(new StickerItem("/19_zpsvx4s4lqw.png", tmp_));
        emoji_item.add(new StickerItem("/20_zpshjkirmaj.png", tmp_));
        emoji_item.add(new StickerItem("/21_zpsogqqf3pu.png", tmp_));
        emoji_item.add(new StickerItem("/22_zpswvsml9v7.png", tmp_));
        emoji_item.add(new StickerItem("/23_zps1hv2o5c9.png", tmp_));
        emoji_item.add(new StickerItem("/24_zpsbfflpmzu.png", tmp_));
        emoji_item.add(new StickerItem("/25_zpsfsdudiwv.png", tmp_));
        emoji_item.add(new StickerItem("/26_zpscosksqmj.png", tmp_));
        emoji_item.add(new StickerItem("/27_zpsenkch3wv.png", tmp_));
        emoji_item.add(new StickerItem("/28_zps2uonieur.png", tmp_));
        emoji_item.add(new StickerItem("/29_zpsywrvfukx.png", tmp_));
        emoji_item.add(new StickerItem("/30_zpssq3gzzie.png", tmp_));
        emoji_item.add(new StickerItem("/31_zpsdi4ooef8.png", tmp_));
        emoji_item.add(new StickerItem("/32_zpsdngjshhi.png", tmp_));
        emoji_item.add(new StickerItem("/33_zpsdc44qkoy.png", tmp_));
        emoji_item.add(new StickerItem("/34_zpstvyjijuc.png", tmp_));
        emoji_item.add(new StickerItem("/35_zpsq2fpauwi.png", tmp_));
        emoji_item.add(new StickerItem("/36_zpsyzn6l243.png", tmp_));
        emoji_item.add(new StickerItem("/37_zpsjn6deygc.png", tmp_));
        emoji_item.add(new StickerItem("/38_zps1rpdintl.png", tmp_));
        emoji_item.add(new StickerItem("/39_zpsko2vgwxb.png", tmp_));
        emoji_item.add(new StickerItem("/40_zpsmni3t2y0.png", tmp_));
        emoji_item.add(new StickerItem("/41_zps4pkbf2c1.png", tmp_));
        emoji_item.add(new StickerItem("/42_zps8cx33ztg.png", tmp_));
        emoji_item.add(new StickerItem("/43_zpsuzntwmpb.png", tmp_));
        emoji_item.add(new StickerItem("/44_zpsx1kogqnb.png", tmp_));
        emoji_item.add(new StickerItem("/45_zpse5c0shvn.png", tmp_));
        emoji_item.add(new StickerItem("/46_zpsfcbif4x0.png", tmp_));
        return emoji_item;
    }

    // Sticker items backed by bundled drawable resources
    public static ArrayList n() {
        ArrayList<StickerItem> photos = new ArrayList<StickerItem>();
        // Items are built from drawable resource ids, so each id must exist in R at build time.
        // The 89 entries are not in name order: a7 to a25, then a1 to a6, a27, a29, a28, then a
        // second group of a-names with different suffixes, and b13 down to b1 last. Names sharing
        // a number, such as the two a7 entries, are separate resources.
        photos.add(new StickerItem(R.drawable.a7_zps0m9igfku));
        photos.add(new StickerItem(R.drawable.a8_zpsp7372xgv));
        photos.add(new StickerItem(R.drawable.a9_zpsazi3snmh));
        photos.add(new StickerItem(R.drawable.a10_zpskwg1uwks));
        photos.add(new StickerItem(R.drawable.a11_zpsjhvcxwzc));
        photos.add(new StickerItem(R.drawable.a12_zps24ff3lxh));
        photos.add(new StickerItem(R.drawable.a13_zpsae4rxdgq));
        photos.add(new StickerItem(R.drawable.a14_zpsqpyzrc1p));
        photos.add(new StickerItem(R.drawable.a15_zpsmyvmyhme));
        photos.add(new StickerItem(R.drawable.a16_zpsdryarnow));
        photos.add(new StickerItem(R.drawable.a17_zpsefbsbizu));
        photos.add(new StickerItem(R.drawable.a18_zpsddvo5rgu));
        photos.add(new StickerItem(R.drawable.a19_zpsaavkiami));
        photos.add(new StickerItem(R.drawable.a20_zpscddbzvwy));
        photos.add(new StickerItem(R.drawable.a21_zps8sa1d6i4));
        photos.add(new StickerItem(R.drawable.a22_zps1k05pwd0));
        photos.add(new StickerItem(R.drawable.a23_zpssmmtbgm9));
        photos.add(new StickerItem(R.drawable.a24_zpsx6l9dles));
        photos.add(new StickerItem(R.drawable.a25_zpsjnoqol70));
        photos.add(new StickerItem(R.drawable.a1_zpsyhrqnutb));
        photos.add(new StickerItem(R.drawable.a2_zpsjvysmmol));
        photos.add(new StickerItem(R.drawable.a3_zpss0wvn9l1));
        photos.add(new StickerItem(R.drawable.a4_zps2mpianin));
        photos.add(new StickerItem(R.drawable.a5_zps2klutcqn));
        photos.add(new StickerItem(R.drawable.a6_zpszvip4jaz));
        photos.add(new StickerItem(R.drawable.a27_zpsf9lifrgc));
        photos.add(new StickerItem(R.drawable.a29_zpsnwvmjek4));
        photos.add(new StickerItem(R.drawable.a28_zpscesn3due));
        photos.add(new StickerItem(R.drawable.a8_zpsqmdysd5j));
        photos.add(new StickerItem(R.drawable.a9_zps4fvzjeuz));
        photos.add(new StickerItem(R.drawable.a12_zpsr3pqluwt));
        photos.add(new StickerItem(R.drawable.a13_zpsvphhngyv));
        photos.add(new StickerItem(R.drawable.a14_zpssis6vck1));
        photos.add(new StickerItem(R.drawable.a15_zps0lhvwrbz));
        photos.add(new StickerItem(R.drawable.a16_zpsp6x32qhw));
        photos.add(new StickerItem(R.drawable.a17_zpsp8g9xlsa));
        photos.add(new StickerItem(R.drawable.a18_zpsr5p0osi7));
        photos.add(new StickerItem(R.drawable.a19_zpsino2xfji));
        photos.add(new StickerItem(R.drawable.a1_zpszad4vgls));
        photos.add(new StickerItem(R.drawable.a2_zpsynypnnax));
        photos.add(new StickerItem(R.drawable.a3_zpstruisgek));
        photos.add(new StickerItem(R.drawable.a4_zps3i5jhxwu));
        photos.add(new StickerItem(R.drawable.a5_zpsrzfbyww4));
        photos.add(new StickerItem(R.drawable.a6_zpsxqn0pski));
        photos.add(new StickerItem(R.drawable.a7_zpspgfdki31));
        photos.add(new StickerItem(R.drawable.a10_zpsjqfwrnkm));
        photos.add(new StickerItem(R.drawable.a21_zpsppifxknm));
        photos.add(new StickerItem(R.drawable.a22_zpsz6tkesxd));
        photos.add(new StickerItem(R.drawable.a23_zps8oifpxsn));
        photos.add(new StickerItem(R.drawable.a24_zpszppccrjd));
        photos.add(new StickerItem(R.drawable.a25_zps6vmlzyth));
        photos.add(new StickerItem(R.drawable.a26_zpsz9x0nbta));
        photos.add(new StickerItem(R.drawable.a27_zpsymiwbbd3));
        photos.add(new StickerItem(R.drawable.a28_zpsxxdkcjgj));
        photos.add(new StickerItem(R.drawable.a29_zpssne24fie));
        photos.add(new StickerItem(R.drawable.a30_zpslp0cjdfx));
        photos.add(new StickerItem(R.drawable.a31_zps5fezytq3));
        photos.add(new StickerItem(R.drawable.a32_zpssijtwted));
        photos.add(new StickerItem(R.drawable.a33_zpslymfduen));
        photos.add(new StickerItem(R.drawable.a34_zpsii4qpvbi));
        photos.add(new StickerItem(R.drawable.a35_zpshht2feac));
        photos.add(new StickerItem(R.drawable.a36_zpsupbiffwm));
        photos.add(new StickerItem(R.drawable.a37_zpsstk4iijh));
        photos.add(new StickerItem(R.drawable.a38_zpse1pxqubv));
        photos.add(new StickerItem(R.drawable.a39_zpswc4vhwri));
        photos.add(new StickerItem(R.drawable.a40_zps21cugk95));
        photos.add(new StickerItem(R.drawable.a41_zpshve5faap));
        photos.add(new StickerItem(R.drawable.a42_zpsrevhriqz));
        photos.add(new StickerItem(R.drawable.a43_zps6mayipgp));
        photos.add(new StickerItem(R.drawable.a44_zpsbtgkqrfw));
        photos.add(new StickerItem(R.drawable.a45_zpslbdzdyrl));
        photos.add(new StickerItem(R.drawable.a46_zps6utr7kz7));
        photos.add(new StickerItem(R.drawable.a47_zpsqfw4nmig));
        photos.add(new StickerItem(R.drawable.a48_zps9rjk559p));
        photos.add(new StickerItem(R.drawable.a49_zpsvci2ca5p));
        photos.add(new StickerItem(R.drawable.a50_zpsdoarhokf));
        photos.add(new StickerItem(R.drawable.b13_zpsxjxq9qlg));
        photos.add(new StickerItem(R.drawable.b12_zpswgw61del));
        photos.add(new StickerItem(R.drawable.b11_zpspacnci8v));
        photos.add(new StickerItem(R.drawable.b10_zpsxd8tgldf));
        photos.add(new StickerItem(R.drawable.b9_zpsskdc1wc1));
        photos.add(new StickerItem(R.drawable.b8_zpsap1fmtxi));
        photos.add(new StickerItem(R.drawable.b7_zpslbntsdu1));
        photos.add(new StickerItem(R.drawable.b6_zpsrampvft9));
        photos.add(new StickerItem(R.drawable.b5_zpsznn56wsu));
        photos.add(new StickerItem(R.drawable.b4_zpsnq6hq7gy));
        photos.add(new StickerItem(R.drawable.b3_zpsndgh0ii0));
        photos.add(new StickerItem(R.drawable.b2_zps85taquri));
        photos.add(new StickerItem(R.drawable.b1_zpszowuq9lf));
        return photos;
    }

    // Sticker items for the SCollageDoc set, loaded by path
    public static ArrayList p() {
        ArrayList<StickerItem> scollage_item = new ArrayList<StickerItem>();
        String tmp_ = "PhotoObject/SCollageDoc";
        // Returns 20 items. Numbers a1 to a7 each appear twice with different suffixes, and the
        // second group runs a8, a7, a9, a4, a3, a2, a1, a5, a6 after a10, a13, a16 and a file with
        // no number.
        scollage_item.add(new StickerItem("/a1_zps65d38cf4.png", tmp_));
        scollage_item.add(new StickerItem("/a2_zpse5ff9106.png", tmp_));
        scollage_item.add(new StickerItem("/a3_zps7d2bb899.png", tmp_));
        scollage_item.add(new StickerItem("/a4_zps288bcfdf.png", tmp_));
        scollage_item.add(new StickerItem("/a5_zps3ef9351a.png", tmp_));
        scollage_item.add(new StickerItem("/a6_zps8f7faebf.png", tmp_));
        scollage_item.add(new StickerItem("/a7_zpsc7bab2ad.png", tmp_));
        scollage_item.add(new StickerItem("/a10_zpse7dcd3cc.png", tmp_));
        scollage_item.add(new StickerItem("/a13_zps08dab366.png", tmp_));
        scollage_item.add(new StickerItem("/a16_zpsd4b6dd7c.png", tmp_));
        scollage_item.add(new StickerItem("/a_zps455f8929.png", tmp_));
        scollage_item.add(new StickerItem("/a8_zpscecc272e.png", tmp_));
        scollage_item.add(new StickerItem("/a7_zps91e78f98.png", tmp_));
        scollage_item.add(new StickerItem("/a9_zps08600f26.png", tmp_));
        scollage_item.add(new StickerItem("/a4_zps13ae2f65.png", tmp_));
        scollage_item.add(new StickerItem("/a3_zpsf815b6a9.png", tmp_));
        scollage_item.add(new StickerItem("/a2_zps20a1f79a.png", tmp_));
        scollage_item.add(new StickerItem("/a1_zps822ea70b.png", tmp_));
        scollage_item.add(new StickerItem("/a5_zps5220dfdd.png", tmp_));
        scollage_item.add(new StickerItem("/a6_zpsc91cdebc.png", tmp_));
        return scollage_item;
    }

    // Sticker items for the emoji4 set, loaded by path
    public static ArrayList q() {
        ArrayList<StickerItem> emoji4_item = new ArrayList<StickerItem>();
        String tmp_ = "PhotoObject/emoji4";

        // Names hold a literal %20 sequence that is passed as written, with no URL decoding here.
        // There are 58 items, and the numbering skips values such as 14, 19 and 23, so after a13
        // an item's position differs from its file number.
        emoji4_item.add(new StickerItem("/a%201_zpsehgzezc4.png", tmp_));
        emoji4_item.add(new StickerItem("/a%202_zps6twtjvsz.png", tmp_));
        emoji4_item.add(new StickerItem("/a%203_zps1ixuzr6x.png", tmp_));
        emoji4_item.add(new StickerItem("/a%204_zpspv6ph1cg.png", tmp_));
        emoji4_item.add(new StickerItem("/a%205_zpsz6jgmnmb.png", tmp_));
        emoji4_item.add(new StickerItem("/a%206_zpsltpge8fv.png", tmp_));
        emoji4_item.add(new StickerItem("/a%207_zpsviewrldy.png", tmp_));
        emoji4_item.add(new StickerItem("/a%208_zpso6xudv1o.png", tmp_));
        emoji4_item.add(new StickerItem("/a%209_zps5ewzv03l.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2010_zpsfaq3ob2h.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2011_zpst3lcjhyk.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2012_zpsjb5uvym6.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2013_zpsc6tebg0z.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2015_zpswy9iwjcu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2016_zpsdqiou02c.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2017_zps1vtsidtx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2018_zpsuapdai0i.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2020_zpse1aug7ky.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2021_zpsxasawkdi.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2022_zpswtgdrtwd.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2024_zpscle3jid8.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2026_zpsbrobs349.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2027_zpsh9lygvy4.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2028_zps0cmb3g38.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2030_zpsfw6aoias.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2032_zpsxt6yowfu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2035_zps0d1yaldn.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2036_zpsezj6m4cd.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2038_zpsyucbbw6f.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2039_zpsqvercnpp.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2040_zpshghuikqn.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2041_zpsjj3rsz66.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2043_zpsep8zca2r.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2045_zps702qrbx9.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2047_zpswigxxxxo.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2049_zpsf9klrbha.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2050_zpsa5b2ayla.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2051_zpst3yrxsgi.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2052_zpsgxp4bnui.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2053_zpsjerbaa6a.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2055_zpshtv6qbfc.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2056_zps6boz1qlz.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2058_zpslbkn8acx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2060_zpscnkchxwt.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2061_zpsuwhvzrcr.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2062_zpsaqvauciu.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2063_zpsk2epsbyx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2064_zpsdfuxjfoh.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2065_zpscmjtlxnh.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2066_zpseqxyxezc.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2067_zpssh1dc74o.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2068_zpsrznfi5cx.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2069_zpsny5hfpmb.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2070_zpsg2vqsycf.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2071_zps9nibkg7y.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2072_zpscouxdmjw.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2073_zpsbzxwbgz8.png", tmp_));
        emoji4_item.add(new StickerItem("/a%2074_zpsalkpq5di.png", tmp_));

        return emoji4_item;
    }

    public static ArrayList r() {
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // Returns 56 items, 01 to 56 in order, each repeating the emoji5 folder literal.
        stickerItems.add(new StickerItem("/01_zpsktamppyg.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/02_zpsozpemo9m.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/03_zpsxttt7uhm.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/04_zpsqwzhk8p3.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/05_zpsdjvvecnb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/06_zpsbd7wmt8c.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/07_zpsh9s4g8si.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/08_zpsh1onldfj.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/09_zpspfgbbi9h.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/10_zpsyz0uzvf3.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/11_zpsq9wgr3jb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/12_zpsruqudzsu.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/13_zps7fcmegit.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/14_zps6qr4dqb7.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/15_zpslbtswqvs.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/16_zps9jcuvjli.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/17_zps4tkg4l4g.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/18_zps90mjxwep.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/19_zpss7johybe.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/20_zpsvler7aco.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/21_zps2mhhhc70.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/22_zpstswl19zv.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/23_zpsfdmdhdex.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/24_zpsamwvr4jn.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/25_zpsfdwttf0a.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/26_zpsl68t9dxj.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/27_zpsonosthp6.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/28_zpsenohfiqq.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/29_zpsc053ixkn.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/30_zpsd2u1ykvv.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/31_zpserpi4bjb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/32_zpsrgmdkmho.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/33_zpsol3ai30i.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/34_zpsxhidkak8.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/35_zpsi35ndl1y.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/36_zpsx8nahjxl.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/37_zpsps8fudza.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/38_zpswrbymtfk.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/39_zps0xdevqtw.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/40_zpszapqaf5l.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/41_zpswsrmaboa.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/42_zpsqzovdzun.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/43_zps00v6d9p8.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/44_zpsljicexnb.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/45_zpsngix2qcp.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/46_zpsuv1pv104.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/47_zps1qadt5k6.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/48_zpskow0mnmz.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/49_zpsi0rybpza.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/50_zps8h8zpnvo.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/51_zpslrfsmfwo.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/52_zps2alq7y27.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/53_zps78hr2ry1.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/54_zps2rqbuzyx.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/55_zpsnbqamxlt.png", "PhotoObject/emoji5"));
        stickerItems.add(new StickerItem("/56_zpszg2zk2af.png", "PhotoObject/emoji5"));
        return stickerItems;
    }

    public static ArrayList s() {
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // Returns 42 items, each with a trailing 0. Numbering skips 3, 5, 6 and 9 and adds
        // lettered variants 17a to 17d right after 17, so the list runs 1, 2, 4, 7, 8, 10 to 17,
        // 17a to 17d, then 18 to 42. The folder literal StickyFllower is used exactly as written.
        stickerItems.add(new StickerItem("/flowersticker_(1).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(2).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(4).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(7).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(8).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(10).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(11).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(12).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(13).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(14).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(15).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(16).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)a.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)b.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)c.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(17)d.png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(18).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(19).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(20).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(21).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(22).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(23).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(24).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(25).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(26).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(27).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(28).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(29).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(30).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(31).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(32).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(33).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(34).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(35).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(36).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(37).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(38).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(39).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(40).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(41).png", "APhotoObjects/StickyFllower", 0));
        stickerItems.add(new StickerItem("/flowersticker_(42).png", "APhotoObjects/StickyFllower", 0));
        return stickerItems;
    }

    public static ArrayList t() {
        ArrayList<StickerItem> stickerItems = new ArrayList<>();
        // Returns 71 items, a1 to a71 in order, all built as file name plus the StickerGauBong
        // folder.
        stickerItems.add(new StickerItem("/a1_zps5oixbrr8.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a2_zpsbuwyamve.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a3_zpssnhcr5iy.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a4_zpslgvep4jq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a5_zps4atvzfgt.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a6_zpsrr8ptwou.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a7_zpsypoexycz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a8_zps7yw9y74l.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a9_zpsrj6igxgm.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a10_zpswprxo3jl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a11_zpsj0vojhfm.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a12_zpsqotogegj.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a13_zps99lgfyvk.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a14_zpshovh3n5m.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a15_zpsofwuajln.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a16_zpsqzgdjzuu.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a17_zpslohjmogg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a18_zpsd4upfcyt.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a19_zpsgvfk2o8l.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a20_zpsabijcudx.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a21_zpshm5zplxs.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a22_zpsshzhtnzl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a23_zpswoyd6pmd.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a24_zpslfqifvia.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a25_zps8u9m5hzj.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a26_zpsoingqzum.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a27_zpsc4wqi9zv.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a28_zpspbsvphux.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a29_zps7rqp32wg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a30_zpsdickhhc5.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a31_zpswurdg1h0.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a32_zpsamcbggll.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a33_zpswpksn55y.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a34_zpsd2uab9ob.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a35_zpsm3685wtl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a36_zpsipmxypvd.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a37_zpsbossmwv1.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a38_zpsrglpvhhi.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a39_zpsd1trveus.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a40_zpszkdv2w5m.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a41_zps0gxtb4ba.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a42_zpsa1ojbaj8.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a43_zpsxvoaxmmp.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a44_zpsfy26dcrl.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a45_zpscpzg6ube.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a46_zpsk1yiblpf.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a47_zpsxyvthycs.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a48_zpswgtk9e4h.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a49_zpsef81ob1h.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a50_zpsklhrvnjq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a51_zpskox4y1ry.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a52_zpsqjuqdulc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a53_zpsytpz7ucr.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a54_zpsrkthpges.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a55_zpswxwz6lrk.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a56_zpsafbsdwos.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a57_zpspkyed12r.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a58_zpsxfs4xa60.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a59_zpsdm7u8gdp.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a60_zps0xnzhxkc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a61_zps9lswizhg.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a62_zps5eatkvqz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a63_zps3m2ahmlc.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a64_zpspv80ceqa.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a65_zpsrm8soyu5.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a66_zpszmxmr7tm.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a67_zpsu6iy97wq.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a68_zpspajtk08o.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a69_zpsdsyycw8b.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a70_zpscbjfwhfz.png", "APhotoObjects/StickerGauBong"));
        stickerItems.add(new StickerItem("/a71_zpsl1yc5zsx.png", "APhotoObjects/StickerGauBong"));
        return stickerItems;
    }

	public static ArrayList k() {
		// Builds the result in two parts: 150 StickyLove items, then 62 StickyLove2 items appended
		// at the end, giving 212. Within StickyLove, a1 to a12 pass one string holding folder and
		// file, while a13 to a150 pass file name and folder separately.
		ArrayList stickyLovePhotos = new ArrayList();
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a1_zpslr4hqr8c.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a2_zpsx1uogog0.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a3_zpszvrgmfn5.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a4_zpstaam3z00.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a5_zpsjhuljyku.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a6_zpshdy9zrtp.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a7_zpszfsemtif.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a8_zpsov9wgcvb.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a9_zpsutzlovec.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a10_zpsuqgfjfed.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a11_zpsubxibdiq.png"));
		stickyLovePhotos.add(new StickerItem("APhotoObjects/StickyLove/a12_zpsvcymqhaw.png"));
		stickyLovePhotos.add(new StickerItem("/a13_zpsnodjkinv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a14_zps4d1mlf9d.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a15_zps35pnlijq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a16_zpsuddcwoup.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a17_zps2mgwsjt3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a18_zpsdwsri33e.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a19_zpsgeou0awq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a20_zpsihicsf7i.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a21_zpszjvcyyqj.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a22_zpswo7humzv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a23_zps00eppiqh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a24_zpsgooeswlh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a25_zps90lsurto.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a26_zpsseinaqhn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a27_zpsgqlnfvud.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a28_zpsyrq9emww.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a29_zpsipjn2dok.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a30_zpsnvdru9wf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a31_zpsgmqamkpo.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a32_zpsndmorkio.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a33_zpswyftl7hw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a34_zpsi3hwqfxi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a35_zps5bzqctza.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a36_zpskdiu8j1a.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a37_zpspngyqgnu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a38_zps7tnxqaob.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a39_zpscxammals.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a40_zpsvhhcy1pb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a41_zpsq5nxdkjh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a42_zps6sepzfzi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a43_zps3p1r5ejn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a44_zpsdxbcjon8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a45_zpsgcdvdsvw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a46_zpsxkuorezr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a47_zpsxvg5usff.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a48_zpseoggshsd.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a49_zpsbxirzqpb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a50_zpsr0d2ucd9.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a51_zpsbvaeo8yf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a52_zpssi4w5u8j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a53_zpsizwikpmi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a54_zpszsupqv4m.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a55_zps8jd9tkek.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a56_zpsepqdkwg7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a57_zpsqev3ls0r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a58_zps3w5uwd0e.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a59_zpsfbttf2h2.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a60_zpsgzdnoxjo.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a61_zpsarqyh9px.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a62_zpsxgnvizp5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a63_zpsqlaxbqfg.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a64_zpslqddrawn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a65_zpsueoacyrw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a66_zpshksnx4tw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a67_zpsyxptmaw7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a68_zpsbesjtgu3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a69_zps2foleyzi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a70_zpswjhvm6sj.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a71_zpsa2yckt70.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a72_zpsedlhy2id.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a73_zpsvkbb6nkv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a74_zps3yzh3abw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a75_zpsemvvsv8i.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a76_zpsnpxcybvr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a77_zpsqhkksqto.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a78_zpsik1zvymy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a79_zpsvair08ut.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a80_zpsg11fnmtf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a81_zps03v7rtmi.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a82_zpssxgx95z0.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a83_zpspkhk1wmk.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a84_zpsymhjgjn4.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a85_zpsnoq5opsh.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a86_zpsagztew3h.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a87_zpstsvpbern.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a88_zps4rsgpcan.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a89_zps6ojt9s60.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a90_zpsxmjuczkf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a91_zpslgihxf8j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a92_zpswro1xfvy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a93_zpsibioliqn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a94_zpso5nynig0.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a95_zpsuvlcfuof.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a96_zpstlnz8fa3.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a97_zpsxqr2wx0r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a98_zpsooiikbzu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a99_zpsesurjuxm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a100_zpsisfpj7z8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a101_zpsx9u27pj5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a102_zpsctmyurpq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a103_zpsbkqgfonr.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a104_zpsquvgwaj7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a105_zpspq0ggxe2.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a106_zpssfzpiaxt.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a107_zpsmrek7htb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a108_zpsbodxirsf.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a109_zpsytlvfjan.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a110_zps7fb3juvd.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a111_zpsipyqsdle.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a112_zpsnptsialn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a113_zpsqd4wwnke.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a114_zpsuaunvrlw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a115_zpszfrxyp49.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a116_zpsrbwbmkhq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a117_zpsfqljxbff.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a118_zpspnorgk6r.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a119_zps2sjav3gx.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a120_zpszplj8yqq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a121_zpsn1fd0xeb.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a122_zpsn8qajadu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a123_zpsyaqzqcu5.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a124_zpszyg6q4el.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a125_zpsjt5bnz6j.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a126_zpsk1fdae9k.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a127_zpsb8c94366.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a128_zpseecd4pev.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a129_zps2ge3lyx8.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a130_zpsnkleaagq.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a131_zpsaaluoq48.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a132_zps4emy4ilm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a133_zpsxzfmsrhy.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a134_zps1efgz8dc.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a135_zpsr9o48z7p.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a136_zpsuyv1x32l.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a137_zps8yx5v20g.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a138_zps0kqy0ffw.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a139_zps3gtqmobn.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a140_zpsbyoorbz7.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a141_zps6zfwumkt.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a142_zpsuvhtmnxv.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a143_zpssufyxnbu.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a144_zpspgqpqlqa.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a145_zpswm5vpnif.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a146_zpsuk5qhjtm.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a147_zpsltzrjca4.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a148_zpsoph0k2tx.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a149_zps0s3pxbij.png", "APhotoObjects/StickyLove"));
		stickyLovePhotos.add(new StickerItem("/a150_zpsshxakfow.png", "APhotoObjects/StickyLove"));
		// The StickyLove2 entries are gathered in a second list and appended afterwards; only
		// stickyLovePhotos is returned.
		ArrayList arrayList = new ArrayList();
		arrayList.add(new StickerItem("/a1_zpssn1ewdrr.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a2_zpsuckbptax.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a3_zpsinrid0pw.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a4_zpsi12np8jc.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a5_zpstrdw1ypf.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a6_zpsdvtcoyrx.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a7_zpsevkb1mcv.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a8_zpso7ucjdjs.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a9_zpswz96rtiq.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a10_zpsxagbzb1u.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a11_zpsjzvamfqe.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a12_zpsobmwknrn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a13_zpsvi0jo1lp.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a14_zpst5fayzxh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a15_zpsrlnrnht1.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a16_zps8s2qx3yh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a17_zpsz9fbu51l.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a18_zpsysbk3mxj.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a19_zpsxiynbwlh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a20_zpsiu8slesb.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a21_zpsipefdzyh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a22_zpsdy9vnzse.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a23_zpsimyxa9rl.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a24_zps3rxsmi0j.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a25_zpsybhat1jj.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a26_zpst0u4lnqi.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a27_zpsju7mnwr3.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a28_zpscwudvf3g.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a29_zps3plgu53r.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a30_zpspbwfjfsu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a31_zpsfbmguz9k.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a32_zpsd2zwkivm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a33_zpsxnodarjl.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a34_zpspqlp7vqm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a35_zpsnsghwbw3.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a36_zpsupnncxb4.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a37_zpsx5iwzvlz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a38_zps396gimtv.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a39_zpsde0rtzjy.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a40_zps39mfg3pu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a41_zpsmsfxglqn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a42_zpsmxwixsgn.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a43_zps4yrinzrz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a44_zpsord6vfhu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a45_zpsnmvkgjfb.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a46_zpsi7qrt7fd.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a47_zpsccoagsxu.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a48_zpswkwummda.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a49_zpsblovqwbz.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a50_zpsedltfvcg.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a51_zpsxrlf2ula.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a52_zps3ytvbhmo.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a53_zpsyzvdbifw.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a54_zpsy3qv3evr.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a55_zpsxfftqvoq.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a56_zpshedpykkm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a57_zpslgqtzbzc.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a58_zpssqyftqlf.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a59_zpsoqouqtnm.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a60_zpskegdr2ks.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a61_zpsjwqahzuh.png", "APhotoObjects/StickyLove2"));
		arrayList.add(new StickerItem("/a62_zpsuvsj0was.png", "APhotoObjects/StickyLove2"));
		// addAll copies the references in order, so StickyLove2 a1 lands at index 150 and a62 at
		// index 211.
		stickyLovePhotos.addAll(arrayList);

		return stickyLovePhotos;
	}

    public static ArrayList j() {

        ArrayList arrowPhotos = new ArrayList();
        // Returns 104 items from the Arrow folder held in dir. The order is ab49 to ab66, then ab1
        // to ab48, then ab67 to ab100, then ab103 to ab106, so ab49 sits at index 0 and ab1 at
        // index 18.
        String dir = "APhotoObjects/Arrow";

        arrowPhotos.add(new StickerItem("/ab49_zpssbf7ocm9.png", dir));
        arrowPhotos.add(new StickerItem("/ab50_zpsz9wmicel.png", dir));
        arrowPhotos.add(new StickerItem("/ab51_zpsx3him0zu.png", dir));
        arrowPhotos.add(new StickerItem("/ab52_zpsck4kxggc.png", dir));
        arrowPhotos.add(new StickerItem("/ab53_zpshdl0ybco.png", dir));
        arrowPhotos.add(new StickerItem("/ab54_zpswahafufu.png", dir));
        arrowPhotos.add(new StickerItem("/ab55_zps9ftxai1s.png", dir));
        arrowPhotos.add(new StickerItem("/ab56_zpslbcdx6pf.png", dir));
        arrowPhotos.add(new StickerItem("/ab57_zps2wozv6yq.png", dir));

        arrowPhotos.add(new StickerItem("/ab58_zpsjmbjnwh6.png", dir));
        arrowPhotos.add(new StickerItem("/ab59_zps69dccyik.png", dir));
        arrowPhotos.add(new StickerItem("/ab60_zpsktdgimej.png", dir));
        arrowPhotos.add(new StickerItem("/ab61_zpsvlhtdqsz.png", dir));
        arrowPhotos.add(new StickerItem("/ab62_zpsqrca2zed.png", dir));
        arrowPhotos.add(new StickerItem("/ab63_zpsnwu4mmv2.png", dir));
        arrowPhotos.add(new StickerItem("/ab64_zpsc5bbcxrh.png", dir));
        arrowPhotos.add(new StickerItem("/ab65_zpsdusmm5zx.png", dir));
        arrowPhotos.add(new StickerItem("/ab66_zpsyh6jfqcq.png", dir));


        // Numbering restarts at ab1 here; the blank lines only separate groups and have no effect
        // on the list.
        arrowPhotos.add(new StickerItem("/ab1_zpssl6yetia.png", dir));
        arrowPhotos.add(new StickerItem("/ab2_zpsyhpdekl3.png", dir));
        arrowPhotos.add(new StickerItem("/ab3_zps1ntsaosy.png", dir));
        arrowPhotos.add(new StickerItem("/ab4_zpsptivjsqn.png", dir));
        arrowPhotos.add(new StickerItem("/ab5_zpss4dboari.png", dir));
        arrowPhotos.add(new StickerItem("/ab6_zpsaeclshuf.png", dir));
        arrowPhotos.add(new StickerItem("/ab7_zpskjjbofwt.png", dir));
        arrowPhotos.add(new StickerItem("/ab8_zpssqltdusl.png", dir));
        arrowPhotos.add(new StickerItem("/ab9_zpsoyjo9cka.png", dir));
        arrowPhotos.add(new StickerItem("/ab10_zpsewndhv6f.png", dir));

        arrowPhotos.add(new StickerItem("/ab11_zpsijvah7wd.png", dir));
        arrowPhotos.add(new StickerItem("/ab12_zpsgklkqwnn.png", dir));
        arrowPhotos.add(new StickerItem("/ab13_zpsu84s2bdz.png", dir));
        arrowPhotos.add(new StickerItem("/ab14_zpsyipz73tx.png", dir));
        arrowPhotos.add(new StickerItem("/ab15_zpsqrhxodod.png", dir));
        arrowPhotos.add(new StickerItem("/ab16_zpsihhrymcq.png", dir));
        arrowPhotos.add(new StickerItem("/ab17_zpsdkrbdhnd.png", dir));
        arrowPhotos.add(new StickerItem("/ab18_zpstuinii9c.png", dir));
        arrowPhotos.add(new StickerItem("/ab19_zpsglgsdjn6.png", dir));
        arrowPhotos.add(new StickerItem("/ab20_zpsudrymitv.png", dir));

        arrowPhotos.add(new StickerItem("/ab21_zpsmr1sij5b.png", dir));
        arrowPhotos.add(new StickerItem("/ab22_zpsieftpnko.png", dir));
        arrowPhotos.add(new StickerItem("/ab23_zpsw8yskv9y.png", dir));
        arrowPhotos.add(new StickerItem("/ab24_zpsucv5ltna.png", dir));
        arrowPhotos.add(new StickerItem("/ab25_zpsw8lgx77y.png", dir));
        arrowPhotos.add(new StickerItem("/ab26_zpsizd5626b.png", dir));
        arrowPhotos.add(new StickerItem("/ab27_zpskp8oonv2.png", dir));
        arrowPhotos.add(new StickerItem("/ab28_zpslhcpy47x.png", dir));
        arrowPhotos.add(new StickerItem("/ab29_zpsi1itx0yq.png", dir));
        arrowPhotos.add(new StickerItem("/ab30_zpstl6msk09.png", dir));

        arrowPhotos.add(new StickerItem("/ab31_zps9l8aicxn.png", dir));
        arrowPhotos.add(new StickerItem("/ab32_zpsbhbnxkmq.png", dir));
        arrowPhotos.add(new StickerItem("/ab33_zpsmny4mwxh.png", dir));
        arrowPhotos.add(new StickerItem("/ab34_zpslxxt31mq.png", dir));
        arrowPhotos.add(new StickerItem("/ab35_zpsojxkqhdr.png", dir));
        arrowPhotos.add(new StickerItem("/ab36_zpsmcgzdvpw.png", dir));
        arrowPhotos.add(new StickerItem("/ab37_zpsfwwagowv.png", dir));
        arrowPhotos.add(new StickerItem("/ab38_zpsjlkw0shu.png", dir));
        arrowPhotos.add(new StickerItem("/ab39_zpsbrqy3ztm.png", dir));
        arrowPhotos.add(new StickerItem("/ab40_zpsuvf1vj0q.png", dir));


        arrowPhotos.add(new StickerItem("/ab41_zpswfuany8f.png", dir));
        arrowPhotos.add(new StickerItem("/ab42_zpsqbiezflm.png", dir));
        arrowPhotos.add(new StickerItem("/ab43_zpsqo818usx.png", dir));
        arrowPhotos.add(new StickerItem("/ab44_zpsjgfo56vq.png", dir));
        arrowPhotos.add(new StickerItem("/ab45_zpstmhr6tih.png", dir));
        arrowPhotos.add(new StickerItem("/ab46_zpsmztyndx2.png", dir));
        arrowPhotos.add(new StickerItem("/ab47_zpsgp3j5lug.png", dir));
        arrowPhotos.add(new StickerItem("/ab48_zpsch4ujqhb.png", dir));

        // ab67 follows ab48 directly, resuming the sequence after the block placed at the start.
        arrowPhotos.add(new StickerItem("/ab67_zpsobzhxvjb.png", dir));
        arrowPhotos.add(new StickerItem("/ab68_zpstgkro4qk.png", dir));
        arrowPhotos.add(new StickerItem("/ab69_zpszgvi5r1f.png", dir));
        arrowPhotos.add(new StickerItem("/ab70_zpsomifnot2.png", dir));
        arrowPhotos.add(new StickerItem("/ab71_zpsx4uxh67e.png", dir));
        arrowPhotos.add(new StickerItem("/ab72_zpsx0bkzxec.png", dir));


        arrowPhotos.add(new StickerItem("/ab73_zpstqisaexv.png", dir));
        arrowPhotos.add(new StickerItem("/ab74_zpszlf3o9ia.png", dir));
        arrowPhotos.add(new StickerItem("/ab75_zpstrqc2ezp.png", dir));
        arrowPhotos.add(new StickerItem("/ab76_zpsxp22bqxz.png", dir));
        arrowPhotos.add(new StickerItem("/ab77_zps86kwmwhg.png", dir));
        arrowPhotos.add(new StickerItem("/ab78_zpsfg2prqhm.png", dir));
        arrowPhotos.add(new StickerItem("/ab79_zpsuhnubgew.png", dir));
        arrowPhotos.add(new StickerItem("/ab80_zpsuygjafzv.png", dir));
        arrowPhotos.add(new StickerItem("/ab81_zpsyywtvtae.png", dir));
        arrowPhotos.add(new StickerItem("/ab82_zps2baztive.png", dir));
        arrowPhotos.add(new StickerItem("/ab83_zpsy3bl81u0.png", dir));
        arrowPhotos.add(new StickerItem("/ab84_zpsappr6pmm.png", dir));
        arrowPhotos.add(new StickerItem("/ab85_zpseifkivw5.png", dir));
        arrowPhotos.add(new StickerItem("/ab86_zpsn6w2w6m5.png", dir));
        arrowPhotos.add(new StickerItem("/ab87_zpsbdtokcj2.png", dir));
        arrowPhotos.add(new StickerItem("/ab88_zpsykjc0eck.png", dir));
        arrowPhotos.add(new StickerItem("/ab89_zps7mtnkv2g.png", dir));
        arrowPhotos.add(new StickerItem("/ab90_zpsd3jzt9xu.png", dir));
        arrowPhotos.add(new StickerItem("/ab91_zpsnzokecxt.png", dir));
        arrowPhotos.add(new StickerItem("/ab92_zpsteh3jsyk.png", dir));
        arrowPhotos.add(new StickerItem("/ab93_zpsmrlgkmde.png", dir));
        arrowPhotos.add(new StickerItem("/ab94_zpsnksr8dk2.png", dir));
        arrowPhotos.add(new StickerItem("/ab95_zpsn1oyfkk0.png", dir));
        arrowPhotos.add(new StickerItem("/ab96_zps0aq8d4z8.png", dir));
        arrowPhotos.add(new StickerItem("/ab97_zpsqnk2p1vp.png", dir));
        arrowPhotos.add(new StickerItem("/ab98_zpsablrnxop.png", dir));
        arrowPhotos.add(new StickerItem("/ab99_zps3mnm2gfe.png", dir));
        arrowPhotos.add(new StickerItem("/ab100_zps1qppmid4.png", dir));
        arrowPhotos.add(new StickerItem("/ab103_zpsssnmmwtd.png", dir));
        arrowPhotos.add(new StickerItem("/ab104_zpshuimpl5u.png", dir));
        arrowPhotos.add(new StickerItem("/ab105_zps1glxfycq.png", dir));
        arrowPhotos.add(new StickerItem("/ab106_zpsxngnvjbt.png", dir));


        return arrowPhotos;
    }

    public static ArrayList l() {

        ArrayList chatPhotos = new ArrayList();

        // Returns 99 items, each passed as one string holding folder and file name. Lettered
        // variants sit beside their number but not on one side: 12a1, 12a2 and 12a come after 12,
        // while 73a and 73b come before 73, 74a before 74 and 91a before 91. Numbers 58 and 76 to
        // 78 do not appear.
        chatPhotos.add(new StickerItem("PhotoObject/Chat/1_zpsdschggpn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/2_zpstpunbrbr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/3_zpsfa6dqosg.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/4_zpslzspduev.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/5_zpseuaft2wv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/6_zps75rwnamz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/7_zps7u6ludpe.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/8_zps2f95uboq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/9_zpsdqx1u7bk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/10_zpshfhdlbh2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/11_zpsfsml4b7t.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12_zpsdpqnxyhg.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a1_zpszizjojdo.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a2_zpsir1dtlub.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/12a_zpslkvkbonc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/13_zpsqdqp8iwx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/14_zps17jpcxj8.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/15_zpskl111cjb.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/16_zpsapgkewkq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/17_zpsoii7xys9.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/18_zpslow6qo6m.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/19_zpsuuncptkf.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/20_zpsaenfte8o.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/21_zpsxcid9u5g.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/22_zpsc66xqk5j.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/23_zpsl6lqi1am.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/24_zpsyqsc4smz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/25_zpswp7ccabv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/26_zps0fnkc8kq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/27_zpscphd3apq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/28_zpsht4qaka2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/29_zpsses8x9rl.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/30_zps0tihvxif.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/31_zpsvvuwvswu.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/32_zpssh8pnqm6.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/33_zpsyondozwt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/34_zpsz2zwuaud.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/35_zpsocer8jzr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/36_zpsy8yjgelk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/37_zpsdtotggct.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/38_zps0wddtnxy.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/39_zps9vhfsmu6.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/40_zpshv9n9z98.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/41_zpsvs6u2ro2.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/42_zpsxld15p82.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/43_zpsfybufqjn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/44_zpshquworbc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/45_zpsljj9ee4c.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/46_zpstvqnlmsx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/47_zpspnboebgr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/48_zps2ykimyi5.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/49_zpsgnnqxvyl.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/50_zps3vwguztx.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/51_zpsxdhhylgb.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/52_zpsq55oxrqy.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/53_zpsbbythman.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/54_zpsj8vahejz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/55_zpsgwz83uwt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/56_zpshykq88im.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/57_zpshjxeim6j.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/59_zpslq4cbqwd.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/60_zps6eexinpb.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/60a_zpsyq10kjzn.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/61_zps6ljrzmaz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/62_zpssco5wmjk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/63_zps7vtipbzo.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/64_zps9rfma8hw.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/65_zpsemaacz29.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/66_zpsgogc01kv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/67_zpsxjsgfjnz.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/68_zpskmdbcxak.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/69_zpsb8f6eqzg.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/70_zpsdod4vfem.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/71_zps2di6novd.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/72_zpsxkt3sfok.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73a_zpsd8pfkqf1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73b_zpsocvqlwl8.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/73_zpsmong3vzt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/74a_zpscdzqjfpc.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/74_zpsphpuzgp5.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/75_zpsoh2v2uj3.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/79_zpss9idlxvw.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/80_zpsucdmins7.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/81_zpsfodjmo0z.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/82_zps5g3chlsv.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/83_zpspjvvailq.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/84_zpszsytchgi.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/85_zpswljsl0sp.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/86_zpslhdrjnhk.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/87_zpslfnkee87.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/88_zpsel0zh5l1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/89_zpsrkls1iol.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/90_zpsums1jvdt.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/91a_zpsekr3uvby.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/91_zpsqff8liig.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/92_zps1lwntwk1.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/93_zpslgdvcioa.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/94_zpswfxowqtr.png"));
        chatPhotos.add(new StickerItem("PhotoObject/Chat/95_zpsg9mpgjhb.png"));
        return chatPhotos;
    }

    public static ArrayList u() {
        ArrayList<StickerItem> collageList = new ArrayList<StickerItem>();

        // Returns 50 items, b0 to b48 in order and then c4, all from the SCollageNgang folder;
        // starting at b0 makes each b entry's number equal its list index.
        collageList.add(new StickerItem("/b0_zps4e9b1ebb.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b1_zpsdf52711c.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b2_zps4968b26b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b3_zps17f72484.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b4_zpse30635ec.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b5_zpsf6aa3ba3.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b6_zps8bd240dc.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b7_zpsdad1c974.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b8_zps7703f4a8.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b9_zpsb74316bb.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b10_zpsf81e375e.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b11_zps21418485.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b12_zps6afc6057.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b13_zps755d238b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b14_zpsbc31398d.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b15_zpsee39bdd8.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b16_zpsfa047dce.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b17_zps02232060.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b18_zps3fab3cb4.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b19_zps84344280.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b20_zpsce7e737f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b21_zps3b2bf12b.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b22_zpscc725a0f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b23_zps2e313aa1.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b24_zpsba3eb8c2.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b25_zpsae7309b5.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b26_zpse47aa427.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b27_zpsb74ae0cd.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b28_zpsc5b14224.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b29_zpsa883e1dc.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b30_zps51307095.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b31_zpsd059c44a.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b32_zpsf8b31504.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b33_zps65a218d9.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b34_zps73d4ad54.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b35_zps6809d25f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b36_zpsbf44e228.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b37_zpse935c001.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b38_zps2162a629.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b39_zps54989c34.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b40_zps142ab7f3.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b41_zps772e6d71.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b42_zpsb432b687.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b43_zps57d569df.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b44_zpsc90f7c2e.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b45_zps073f1f91.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b46_zpsb597a96f.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b47_zpse319c495.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang"));
        collageList.add(new StickerItem("/c4_zps1199255d.png", "PhotoObject/SCollageNgang"));
        return collageList;
    }

    public static ArrayList v() {
        ArrayList<StickerItem> stickyPandaList = new ArrayList<StickerItem>();

        // Returns 44 items, a1 to a44 in order, from the StickyPanda folder.
        stickyPandaList.add(new StickerItem("/a1_zps96hfyr1w.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a2_zpswnkcwkwc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a3_zpstwvbeap5.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a4_zps9xwzabho.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a5_zpsfe1i9eeq.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a6_zpszosaa9pm.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a7_zpsbv95rij1.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a8_zpsstkma1gx.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a9_zpsnxxixjh2.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a10_zpsn7wfrp6j.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a11_zpsmsvtycvo.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a12_zpsmgtryvij.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a13_zpstzvmw1zy.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a14_zps5uimpla4.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a15_zpsw6gcpqef.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a16_zpstd8zmuum.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a17_zpsy8e1qflf.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a18_zpsit8rxtcw.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a19_zpsnoxezslk.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a20_zpsxl5jg9oi.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a21_zpsgsesjczf.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a22_zpsxnfwvciy.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a23_zps2oxzfwa2.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a24_zpszdwumdb4.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a25_zpsxqllvkmc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a26_zpsuoytjixu.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a27_zpsoccmfy2u.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a28_zpsxqhggxlc.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a29_zpsjhhtdr71.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a30_zps0xsqyj9x.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a31_zpsvrszaqna.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a32_zpsnkcdtyjh.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a33_zpskib5eslx.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a34_zps2xa20io8.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a35_zpsbe5xdxre.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a36_zpsveu9bkmz.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a37_zps4jjpsztp.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a38_zpsuvhylo1c.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a39_zpsvtkreibo.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a40_zpsxcdaiv4h.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a41_zpsulvzvvpv.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a42_zpsinyont7o.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a43_zpsvbuxhjfm.png", "APhotoObjects/StickyPanda"));
        stickyPandaList.add(new StickerItem("/a44_zpsz5o4bgyl.png", "APhotoObjects/StickyPanda"));
        return stickyPandaList;
    }

    public static ArrayList w() {
        ArrayList<StickerItem> tagList = new ArrayList<StickerItem>();

        // Returns 70 items in two runs: aa 1 to aa 31, whose names carry a literal %20, then
        // numbered files 01 to 45 with 05, 07, 12, 22, 25 and 32 absent, so index 31 holds file
        // 01.
        tagList.add(new StickerItem("/aa%201_zpscrdiaoug.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%202_zps43owbt98.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%203_zpseqzvksmw.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%204_zpskef4vw7b.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%205_zpssiz30adm.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%206_zpscdkxvlu6.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%207_zpsukk5jrin.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%208_zpsgayztepi.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%209_zpstyxj1nyk.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2010_zps7etffrnt.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2011_zps9ckx75t7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2012_zpseb0u2sok.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2013_zpsigv3xhms.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2014_zpsimi18mae.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2015_zpscvbfr59o.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2016_zpsrje4k8b6.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2017_zps1upauv62.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2018_zpsfwrpvpt5.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2019_zpsudzihwto.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2020_zpshxy6ukox.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2021_zpsjcpuccmj.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2022_zpszkwgukdu.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2023_zpsrx73fdhr.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2024_zpssk87sg4a.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2025_zpspg5ap8gx.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2026_zpsfbi93tp5.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2027_zpsye81gcpl.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2028_zpszc5icamj.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2029_zpsuh7olm3c.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2030_zpsf17utujw.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/aa%2031_zpsjhzflutf.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/01_zpsngdsyt2k.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/02_zpshm30i3ts.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/03_zpsmsj16yap.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/04_zps6g2migxo.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/06_zpscdzmxvtv.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/08_zpssjvvyny7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/09_zpslha5a4mf.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/10_zpsg2jr626y.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/11_zps5vnypxk1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/13_zpsu2psvxb9.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/14_zps0vdcku8m.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/15_zps7ppmhz6j.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/16_zpsvol9bumb.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/17_zps4i8imsdg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/18_zpsrioebwkg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/19_zpsbf4ziku0.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/20_zps3rdk8zm0.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/21_zps3i94u7e1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/23_zpsjyilvdad.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/24_zpsnj1tkkk9.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/26_zpsatxxu9dn.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/27_zpshd4oq5ss.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/28_zpskp2saouf.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/29_zpsod57nisg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/30_zpshbwovpjn.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/31_zpsbmmyubcb.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/33_zpsjytt5oi1.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/34_zpsk6tkq165.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/35_zpsxgsmt2kh.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/36_zpsel2vwply.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/37_zpsvblva1nm.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/38_zpsqfugqja7.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/39_zpsskmrfili.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/40_zpssbt0vjvi.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/41_zpskyginwln.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/42_zpst8yeoxfu.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/43_zpsclln9lur.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/44_zps345wsjcg.png", "PhotoObject/Tag"));
        tagList.add(new StickerItem("/45_zpsygs3o8xw.png", "PhotoObject/Tag"));
        return tagList;
    }


    /**
     * Serves three fixed sticker catalogs from static methods and holds two shared static objects. The
     * class keeps no instance fields, so every instance behaves the same.
     */
    public static ArrayList<StickerItem> x() {
        // Returns 129 items, all from the TextSticker folder with a trailing 0, in sorted string
        // order from text1a to text9a. The list is declared ArrayList<StickerItem>, so its
        // elements need no cast, unlike the raw lists returned elsewhere.
        ArrayList<StickerItem> items = new ArrayList<StickerItem>();

        items.add(new StickerItem("/text1a.png", "TextSticker", 0));
        items.add(new StickerItem("/text1aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text1af.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text1aj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ak.png", "TextSticker", 0));
        items.add(new StickerItem("/text1al.png", "TextSticker", 0));
        items.add(new StickerItem("/text1b.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text1bb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ca.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cd.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ce.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ch.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ci.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ck.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cl.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cm.png", "TextSticker", 0));
        items.add(new StickerItem("/text1cn.png", "TextSticker", 0));
        items.add(new StickerItem("/text1da.png", "TextSticker", 0));
        items.add(new StickerItem("/text1db.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dc.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dd.png", "TextSticker", 0));
        items.add(new StickerItem("/text1de.png", "TextSticker", 0));
        items.add(new StickerItem("/text1df.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dh.png", "TextSticker", 0));
        items.add(new StickerItem("/text1di.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dj.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dk.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dl.png", "TextSticker", 0));
        items.add(new StickerItem("/text1dm.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ea.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ec.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ed.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ef.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eg.png", "TextSticker", 0));
        items.add(new StickerItem("/text1eh.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ei.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ej.png", "TextSticker", 0));
        items.add(new StickerItem("/text1ek.png", "TextSticker", 0));
        items.add(new StickerItem("/text1el.png", "TextSticker", 0));
        items.add(new StickerItem("/text1em.png", "TextSticker", 0));
        items.add(new StickerItem("/text1en.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fa.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fb.png", "TextSticker", 0));
        items.add(new StickerItem("/text1fd.png", "TextSticker", 0));
        items.add(new StickerItem("/text2a.png", "TextSticker", 0));
        items.add(new StickerItem("/text2b.png", "TextSticker", 0));
        items.add(new StickerItem("/text2c.png", "TextSticker", 0));
        items.add(new StickerItem("/text2d.png", "TextSticker", 0));
        items.add(new StickerItem("/text2e.png", "TextSticker", 0));
        items.add(new StickerItem("/text3a.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ad.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ae.png", "TextSticker", 0));
        items.add(new StickerItem("/text3af.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aha.png", "TextSticker", 0));
        items.add(new StickerItem("/text3aj.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ak.png", "TextSticker", 0));
        items.add(new StickerItem("/text3b.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text3c.png", "TextSticker", 0));
        items.add(new StickerItem("/text3ca.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cb1.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cc.png", "TextSticker", 0));
        items.add(new StickerItem("/text3cd.png", "TextSticker", 0));
        items.add(new StickerItem("/text3d.png", "TextSticker", 0));
        items.add(new StickerItem("/text3e.png", "TextSticker", 0));
        items.add(new StickerItem("/text3g.png", "TextSticker", 0));
        items.add(new StickerItem("/text3h.png", "TextSticker", 0));
        items.add(new StickerItem("/text3i.png", "TextSticker", 0));
        items.add(new StickerItem("/text3j.png", "TextSticker", 0));
        items.add(new StickerItem("/text3k.png", "TextSticker", 0));
        items.add(new StickerItem("/text4a.png", "TextSticker", 0));
        items.add(new StickerItem("/text4b.png", "TextSticker", 0));
        items.add(new StickerItem("/text4c.png", "TextSticker", 0));
        items.add(new StickerItem("/text4d.png", "TextSticker", 0));
        items.add(new StickerItem("/text4e.png", "TextSticker", 0));
        items.add(new StickerItem("/text4f.png", "TextSticker", 0));
        items.add(new StickerItem("/text4g.png", "TextSticker", 0));
        items.add(new StickerItem("/text4h.png", "TextSticker", 0));
        items.add(new StickerItem("/text5a.png", "TextSticker", 0));
        items.add(new StickerItem("/text5b.png", "TextSticker", 0));
        items.add(new StickerItem("/text5d.png", "TextSticker", 0));
        items.add(new StickerItem("/text6a.png", "TextSticker", 0));
        items.add(new StickerItem("/text6aa.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ab.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ac.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ad.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ae.png", "TextSticker", 0));
        items.add(new StickerItem("/text6af.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ag.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ah.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ai.png", "TextSticker", 0));
        items.add(new StickerItem("/text6b.png", "TextSticker", 0));
        items.add(new StickerItem("/text6ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text6bb.png", "TextSticker", 0));
        items.add(new StickerItem("/text6bd.png", "TextSticker", 0));
        items.add(new StickerItem("/text6c.png", "TextSticker", 0));
        items.add(new StickerItem("/text6c1.png", "TextSticker", 0));
        items.add(new StickerItem("/text6d.png", "TextSticker", 0));
        items.add(new StickerItem("/text6e.png", "TextSticker", 0));
        items.add(new StickerItem("/text6f.png", "TextSticker", 0));
        items.add(new StickerItem("/text6g.png", "TextSticker", 0));
        items.add(new StickerItem("/text6h.png", "TextSticker", 0));
        items.add(new StickerItem("/text7a.png", "TextSticker", 0));
        items.add(new StickerItem("/text7b.png", "TextSticker", 0));
        items.add(new StickerItem("/text7ba.png", "TextSticker", 0));
        items.add(new StickerItem("/text7c.png", "TextSticker", 0));
        items.add(new StickerItem("/text7g.png", "TextSticker", 0));
        items.add(new StickerItem("/text7h.png", "TextSticker", 0));
        items.add(new StickerItem("/text7i.png", "TextSticker", 0));
        items.add(new StickerItem("/text7k.png", "TextSticker", 0));
        items.add(new StickerItem("/text8a.png", "TextSticker", 0));
        items.add(new StickerItem("/text8b.png", "TextSticker", 0));
        items.add(new StickerItem("/text9.png", "TextSticker", 0));
        items.add(new StickerItem("/text9a.png", "TextSticker", 0));

        return items;
    }

    public static ArrayList<StickerItem> y() {

        ArrayList<StickerItem> items = new ArrayList<StickerItem>();

        // Returns 54 items from the StickyTrace folder in three lettered runs: i1 to i19, j1 to
        // j16 and k1 to k19, so j1 starts at index 19 and k1 at index 35.
        items.add(new StickerItem("/i1_zpsc4583ae7.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i2_zps299d147e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i3_zpsa4850f18.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i4_zps0af01c41.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i5_zpsf1657d56.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i6_zpsabe649d9.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i7_zps589f1de0.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i8_zpsfb1af7bd.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i9_zps5ef5ebb5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i10_zps72f81a58.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i11_zps68c8fe89.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i12_zps80feec15.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i13_zpsbc30dcfa.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i14_zps5082bd29.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i15_zps1fc2aad5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i16_zps66bb6cf4.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i17_zps830c415d.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i18_zpsb02bfcc3.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/i19_zps592d6873.png", "PhotoObject/StickyTrace"));

        items.add(new StickerItem("/j1_zpse2e3f06b.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j2_zpsca111f4d.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j3_zpse5c21553.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j4_zps2dba98bd.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j5_zps01289b36.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j6_zpse3950060.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j7_zps761fb617.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j8_zpsc8ce8ad2.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j9_zpsa94a70e3.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j10_zps821dd461.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j11_zps999a32de.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j12_zps40e09d39.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j13_zpsb68859fe.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j14_zpse021e1a2.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j15_zps12d4c09c.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/j16_zpsa1254a5f.png", "PhotoObject/StickyTrace"));

        items.add(new StickerItem("/k1_zps1b70cc56.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k2_zpscc0e1f28.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k3_zps2c628e54.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k4_zpsa0019680.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k5_zpsdbc065a0.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k6_zps05697d47.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k7_zps84b89c1f.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k8_zps191f44cc.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k9_zpsfb47377e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k10_zpse8797a3c.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k11_zps62d5bbbc.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k12_zps36775a6a.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k13_zps9da5a727.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k14_zps2cf407ae.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k15_zpsb29562f4.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k16_zps760d3f0e.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k17_zpsa28d4c93.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k18_zpsa2c1f7b5.png", "PhotoObject/StickyTrace"));
        items.add(new StickerItem("/k19_zps86b6b87f.png", "PhotoObject/StickyTrace"));
        return items;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t), although the method never returns.
        throw (T) thrown;
    }

    public static ArrayList z() {
        ArrayList tP = new ArrayList();
        // Returns 53 items, a1 to a53 in order, each built as file name plus the StickyTree
        // folder.
        tP.add(new StickerItem("/a1_zpsdavpaaly.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a2_zps0gjbj6to.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a3_zpscdezioda.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a4_zps82zcpkdj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a5_zpsglse3drd.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a6_zpsdvds0joo.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a7_zps3wanmjvt.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a8_zpsefohzxod.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a9_zps9rakxf6u.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a10_zpshnriefs1.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a11_zpsfzxqgzf7.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a12_zpsdlfin4qc.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a13_zpsmfwlbi5x.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a14_zpsi5bsgzfw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a15_zpscjl2va0q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a16_zpsnkvnk5aw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a17_zpsuvsygn0h.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a18_zps9an2sycw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a19_zpsl5gr886q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a20_zpsk0nsqr4d.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a21_zpsb7rlejsn.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a22_zpsctrp0xnu.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a23_zpsy4wwxeqr.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a24_zpsmf7obmec.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a25_zpsexjx3zmr.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a26_zps96ldn5p2.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a27_zpssq3pcf2q.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a28_zpshjqr5plj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a29_zpsoeqew8x2.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a30_zps5r25n2ky.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a31_zpsha8bylgw.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a32_zps4dnck032.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a33_zpstjxq2kpj.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a34_zpsg1ti53oy.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a35_zpslryn68bs.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a36_zpslt1pljta.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a37_zpsvx8f1sww.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a38_zps2vbsrstu.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a39_zpsgtn0b7bi.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a40_zpslbdtujym.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a41_zpsvtktibxy.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a42_zpscnkscbyl.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a43_zpsmm0lig43.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a44_zpssackdqzs.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a45_zpsjavk1b31.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a46_zpsdwi9b3bp.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a47_zpsvnu9mo4g.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a48_zpsnt0xebne.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a49_zpsglfhdgbl.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a50_zpsp8zb3sxk.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a51_zpsrfklh9lc.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a52_zpsvo67zk6h.png", "APhotoObjects/StickyTree"));
        tP.add(new StickerItem("/a53_zpsodwmo0w3.png", "APhotoObjects/StickyTree"));
        return tP;
    }
}
