/*
 * Opens promoted apps. isPackageInstalled asks PackageManager whether a package exists, and
 * openLink sends either a web link or a market details page through the stored context. Both first
 * remove every "focus" from the names, so "abcfocus" is handled as "abc".
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class LinkOpener {

    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName) {
        packageName = packageName.replace("focus", "");
        boolean installed;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // installed is set before the lookup and reset only when NameNotFoundException is
            // thrown.
            installed = true;
            packageManager.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException unused) {
            installed = false;
        }
        return installed;
    }

    public void openLink(String packageName, String URL) {
        packageName = packageName.replace("focus", "");
        URL = URL.replace("focus", "");
        Intent intent;
        try {
            // Any URL containing "http" is opened directly; every other value, including an empty
            // one, opens the market page for the package.
            if (URL.contains("http")) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(URL));
            } else if (URL.equals("")||URL.contains("http")) {
                intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + packageName));

            } else {
                intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + packageName));
            }
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {

        }
    }


}
