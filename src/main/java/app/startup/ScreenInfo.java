package app.startup;

import android.content.res.Resources;

/**
 * Screen metrics (pixels), measured again by the home screen at start.
 */
public final class ScreenInfo {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /** screenHeight / screenWidth. */
    public static float aspectRatio;
}
