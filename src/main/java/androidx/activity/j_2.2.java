package androidx.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.bean.StickerItem;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.y0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import photo.PhotoProvider;

/**
 * Static builders for sticker lists, plus small checking, hashing, ASCII case and UTF-8 decoding
 * helpers.
 */
public class j_2 implements PhotoProvider {
    public static final lb0 adsHelper = new lb0(3);
    public static final int[] nameAndTagAttrs = {android.R.attr.name, android.R.attr.tag};

    public static ArrayList buildStickerCute2Items() {
        ArrayList items = new ArrayList();
        // Indexes run 1 to 146 inclusive, one item each, in ascending order.
        for (int i = 1; i <= 146; i++) {
            items.add(new StickerItem(i_2.a("/stickercute2c_(", i, ").png"), "APhotoObjects/StickerCute2", 0));
        }
        return items;
    }

    public static ArrayList buildSickyValentineItems() {
        ArrayList items = new ArrayList();
        // The first ten entries use the one-argument constructor with a full path. From a11 on,
        // the name and folder are passed separately.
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

    public static ArrayList buildWhiteBorderItems() {
        ArrayList items = new ArrayList();
        // List order is insertion order: 29 and 32 come before 01 and are not added again later.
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

    /**
     * Turns an expected entry count into a hash-table capacity at load factor 0.75. 12 gives 17
     * and 2 gives 3. Negatives come back unchanged, and from 2^30 up the result is capped at
     * Integer.MAX_VALUE.
     */
    public static final int nextCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < 1073741824) {
            return (int) ((size / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final void requireFrame(s9.d_2 frame) {
        z9.e_2.e(frame, "frame");
    }

    // Bits 4 and 8 of the mask select the default minimum and maximum.
    public static int systemPropInt(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        return (int) systemProp(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : minValue, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final void rethrowFailure(Object result) {
        // Only a q9.b_2.a_2 result throws, and its field j goes through rethrowUnchecked. Any
        // other result, including null, returns normally.
        try {
            if (result instanceof q9.b_2.a_2) {
                throw ((q9.b_2.a_2) result).j;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes the first entry in iteration order and ignores the rest. An empty map throws
     * NoSuchElementException. The returned map is immutable.
     */
    public static final Map singletonFirstEntry(LinkedHashMap map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        z9.e_2.d(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    // Murmur3-style bit mixing of a hash code.
    public static int mixHashBits(int hash) {
        // Both multiplications wrap in int arithmetic, which the mixing relies on.
        return (int) (Integer.rotateLeft((int) ((-862048943) * hash), 15) * 461845907);
    }

    /**
     * Same definition as Set.hashCode: nulls count as 0, the sum wraps on overflow, and the result
     * does not depend on order.
     */
    public static int sumElementHashes(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt <= 'Z') {
                // Allocates only once an uppercase ASCII letter is seen. Otherwise the same
                // instance comes back. XOR with 0x20 flips letter case, and other chars are left
                // alone.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char ch = charArray[i];
                    if ('A' <= ch && ch <= 'Z') {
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
            if ('a' <= charAt && charAt <= 'z') {
                // Same rule as toLowerAscii in reverse: no copy unless a lowercase ASCII letter is
                // present.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char ch = charArray[i];
                    if ('a' <= ch && ch <= 'z') {
                        charArray[i] = (char) (ch ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Valid range is 0 to size - 1, so a size of 0 rejects every index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Arguments must be non-null because getClass throws otherwise. A SortedSet with a null
     * comparator is compared through y0.j. Iterables that are neither SortedSet nor o1_2 give
     * false.
     */
    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        Comparator comparator2;
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            Comparator comparator3 = ((SortedSet) iterable).comparator();
            if (comparator3 == null) {
                comparator3 = y0.j;
            }
            comparator2 = comparator3;
        } else if (!(iterable instanceof o1_2)) {
            return false;
        } else {
            comparator2 = ((o1_2) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, Object obj, Object expected, Object update) {
        while (true) {
            if (updater.compareAndSet(obj, expected, update)) {
                return true;
            }
            if (updater.get(obj) != expected) {
                return false;
            }
        }
    }

    /**
     * Two hex digits per byte, high digit first, either case. "0aFF" gives {0x0A, (byte) 0xFF}. An
     * empty string gives an empty array. Odd length or a non-hex digit throws.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int pos = i + i;
            int digit = Character.digit(str.charAt(pos), 16);
            int digit2 = Character.digit(str.charAt(pos + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((digit * 16) + digit2);
        }
        return bytes;
    }

    /**
     * Bytes are signed, so continuation bytes 0x80..0xBF are -128..-65. This is true for ASCII and
     * lead bytes, false only for continuation bytes.
     */
    public static boolean isNotContinuation(byte value) {
        return value > -65;
    }

    /**
     * rethrowFailure recognizes this wrapper type and throws its field j.
     */
    public static final q9.b_2.a_2 toFailure(Throwable exception) {
        z9.e_2.e(exception, "exception");
        return new q9.b_2.a_2(exception);
    }

    public static int resolveAttrOrThrow(View view, int attr) {
        // The canonical name is null for anonymous and local view classes.
        return u7.b_2.b(attr, view.getContext(), view.getClass().getCanonicalName());
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Null hashes as 0 before mixing, and 0 mixes to 0.
     */
    public static int objectHash(Object obj) {
        return mixHashBits(obj == null ? 0 : obj.hashCode());
    }

    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Follows the Set.equals contract of equal size plus containsAll. NullPointerException or
     * ClassCastException from containsAll counts as unequal rather than propagating.
     */
    public static boolean setsEqual(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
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
        // Unit 1 is density-independent pixels. At density 2.0, 8 dp becomes 16 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds one BMP char from a three-byte sequence. A 0xE0 lead needs a second byte of at least
     * 0xA0 (else overlong), and a 0xED lead needs one below 0xA0 (else a surrogate). E2 82 AC
     * gives 0x20AC.
     */
    public static void decodeUtf8ThreeByte(byte first, byte second, byte third, char[] out, int pos) throws r92 {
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
                out[pos] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
                return;
            }
        }
        throw r92.b();
    }

    public static void decodeUtf8FourByte(byte first, byte second, byte third, byte fourth, char[] out, int pos) throws r92 {
        // Rejects the lead byte and second byte as a pair: (first << 28) + (second + 112) must
        // fall in [0, 2^30). That fails for 0xF0 with a second byte below 0x90 (overlong form),
        // for 0xF4 with a second byte of 0x90 or more (above U+10FFFF), and for lead bytes 0xF5
        // and up.
        if (isNotContinuation(second) || (((first << 28) + (second + 112)) >> 30) != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw r92.b();
        }
        int firstBits = (first & 7) << 18;
        int secondBits = (second & 63) << 12;
        int thirdBits = (third & 63) << 6;
        // 55232 is 0xD800 minus (0x10000 >> 10), so 0x10000 need not be subtracted first. For
        // U+1F600 this writes 0xD83D, then 0xDE00. Callers must leave room for two chars at pos.
        int codePoint = (fourth & 63) | firstBits | secondBits | thirdBits;
        // Split the code point into a surrogate pair.
        out[pos] = (char) ((codePoint >>> 10) + 55232);
        out[pos + 1] = (char) ((codePoint & 1023) + 56320);
    }

    /**
     * Compares by reference first, then length, then char by char. Non-ASCII chars must match
     * exactly.
     */
    public static boolean equalsIgnoreAsciiCase(String str, CharSequence charSequence) {
        int length = str.length();
        if (str != charSequence) {
            if (length != charSequence.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                char charAt2 = charSequence.charAt(i);
                if (charAt != charAt2) {
                    // The char result is unsigned, so anything that is not an ASCII letter wraps
                    // to 26 or more and fails. Only letters that differ just in case match: 'A'
                    // and 'a' both give 0, '@' and '`' give 0xFFFF.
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
}
