/*
 * Returns the first locale in an Android LocaleList.
 */
package app.billing;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {
    public final static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }
}
