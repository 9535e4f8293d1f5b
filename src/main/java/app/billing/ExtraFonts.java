package app.billing;

import java.util.ArrayList;

/**
 * The extra text styles of the Text tool, listed after the base styles and before the remote
 * ones. Their drawables are not in the app's sources, so the list starts empty; each call returns
 * a new list the caller may append to.
 */
public final class ExtraFonts {
    public static ArrayList getFonts() {
        return new ArrayList();
    }
}
