package app.util;

/**
 * Position of a crop type (1 TOP, 2 CENTER, 3 BOTTOM) as its ordinal in that order: 1 gives 0,
 * 2 gives 1, 3 gives 2.
 */
public final class EnumOrdinals {

    public static int ordinal(int cropType) {
        return cropType - 1;
    }
}
