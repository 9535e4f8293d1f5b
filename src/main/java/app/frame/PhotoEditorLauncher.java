/*
 * Opens an external photo editor on an image path, or points the user to it when it is missing. If
 * LinkOpener reports the editor package, PackageManager is checked again. A found package gets a
 * custom-action intent carrying the path. A failed lookup shows an install message and tries the
 * package's launcher activity, falling back to a store page. Without the package, the ad config is
 * needed: while AdsHelper.config is unloaded, the clicked view is disabled and the config is
 * loaded. Once the config exists, a promo dialog shows its focus app.
 */
package app.frame;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.atsdev.xmaspictureframes.R;

import app.dialogs.PhotoEditorAdDialog;
import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.LinkOpener;
import app.messages.MessageHelper;

import java.util.Collections;
import java.util.List;

public final class PhotoEditorLauncher {

    public static void openPhotoEditor(final Activity activity,
                                       View clickedView,
                                       String imagePath) {
        if (LinkOpener.isPackageInstalled(activity, "com.example.hdphotoeditor")) {
            final String packageName = "com.example.hdphotoeditor".replace("focus", "");
            PackageManager manager = activity.getPackageManager();
            boolean installed;
            // Confirms the package through PackageManager. NameNotFoundException means it is not
            // installed under that name.
            try {
                manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }

            if (installed) {
                try {
                    // The image path travels in the "patch" extra. If no activity handles the
                    // action, the install message is shown instead of the exception propagating.
                    Intent intent = new Intent("go.com.example.hdphotoeditor");
                    intent.putExtra("patch", imagePath);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MessageHelper.show(1, 1, activity, String.format(
                            activity.getResources().getString(R.string.installPhotoEditor),
                            "HD Photo Editor".replace("focus", "")
                    ));
                }
            } else {
                MessageHelper.show(1, 1, activity, String.format(
                        activity.getResources().getString(R.string.installPhotoEditor),
                        "HD Photo Editor".replace("focus", "")
                ));
                // fallbackUrl decides the store link below. A value containing "http" is opened as
                // a web URL, and any other non-empty value is used as a market id. An empty value
                // falls back to the editor's own package id.
                String fallbackUrl = "".replace("focus", "");
                Intent intentLaunch;
                try {
                    // Throws when the package is missing, which leads to the store fallback below
                    manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    intentLaunch = new Intent(Intent.ACTION_MAIN, null);
                    intentLaunch.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Lists every launcher activity, sorted by display name, and takes the first
                    // one that belongs to the package. If none matches, nothing is started and no
                    // store link is opened.
                    List<ResolveInfo> apps = manager.queryIntentActivities(intentLaunch, 0);
                    Collections.sort(apps, new ResolveInfo.DisplayNameComparator(manager));
                    String selectedClass = "";
                    for (ResolveInfo info : apps) {
                        if (info.activityInfo.packageName.equals(packageName)) {
                            selectedClass = info.activityInfo.name;
                            break;
                        }
                    }

                    if (!selectedClass.equals("")) {
                        Intent launchIntent = new Intent();
                        launchIntent.setClassName(packageName, selectedClass);
                        activity.startActivity(launchIntent);
                    }
                } catch (Exception e) {
                    if (fallbackUrl.contains("http")) {
                        intentLaunch = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
                    } else if (!fallbackUrl.equals("") && !fallbackUrl.contains("http")) {
                        intentLaunch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + fallbackUrl));
                    } else {
                        intentLaunch = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + packageName));
                    }
                    activity.startActivity(intentLaunch);
                }
            }
            return;
        }

        AppConfig config = AdsHelper.config;
        if (config == null) {
            // The view is disabled while the config loads, and EnableOnLoadCallback receives the
            // same activity and view.
            clickedView.setEnabled(false);
            AdsHelper.loadConfigAsync(activity, new EnableOnLoadCallback(activity, clickedView));
            return;
        }

        // A config without a focus app shows nothing.
        if (config.getFocusApp() != null) {
            new PhotoEditorAdDialog(activity, AdsHelper.config.getFocusApp()).show();
        }
    }
}
