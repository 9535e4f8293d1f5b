package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The user's country, and the extra entries of the Text tool.
 */
public final class nv {

    /**
     * The lower-case ISO country code ("vn", "us"): the SIM's, else the network's, else the
     * device locale's.
     */
    public static String a(Activity activity) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getNetworkCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toLowerCase(Locale.US);
    }

    /**
     * Text styles added after the base and bought ones. None are defined in the app's sources, so
     * the list is empty.
     */
    public static ArrayList b() {
        return new ArrayList();
    }
}
