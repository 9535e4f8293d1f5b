/*
 * Serializable promo configuration: the parsed app list plus the day of month it was built, which
 * AdsHelper.loadConfig uses to decide whether a cached copy is current. Lookups pick single
 * entries by packageId. The two filter methods copy the list, drop some entries, and keep only
 * apps whose package name, with "focus" removed, PackageManager reports as not installed.
 * PriorityComparator orders items by priority.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.nv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Objects;

public final class AppConfig implements Serializable {

    /**
     * Shared by all callers; filterAvailableApps changes the priority of these items in place.
     */
    public final List<AppItem> apps;

    public final int day;
    /**
     * Cached by getFocusApp. It is public and not transient, so it is written out with the config.
     */
    public AppItem focusApp;


    /**
     * Linear search returning the first item whose packageId equals the argument exactly, or null.
     */
    public AppItem findAppByPackage(String packageId) {

        for (int i = 0; i < apps.size(); i++) {
            AppItem appItem = apps.get(i);
            if (appItem.packageId.equals(packageId)) {
                return appItem;
            }
        }

        return null;

    }

    /**
     * Searches only while focusApp is null. If no packageId contains "focus", every call scans the
     * list again and returns null.
     */
    public AppItem getFocusApp() {
        if (focusApp == null) {
            for (int i = 0; i < apps.size(); i++) {
                AppItem item = apps.get(i);
                if (item.packageId.contains("focus")) {
                    focusApp = item;
                    break;
                }
            }
        }
        return focusApp;
    }

    /**
     * Disabled items are dropped first; a packageName such as "abcfocus" is then checked as "abc".
     * Returns null on ConcurrentModificationException.
     */
    public ArrayList<AppItem> getUninstalledApps(Context context) {
        final List<AppItem> list = new ArrayList<>(apps);
        try{
            for (AppItem a:new ArrayList<>(list)
            ) {
                if(!a.enabled){
                    list.remove(a);
                }
            }
            PackageManager packageManager = context.getPackageManager();
            ArrayList<AppItem> uninstalledApps = new ArrayList<>();
            for (AppItem app : list) {
                String name = app.packageName.replace("focus", "");
                boolean installed;
                try {
                    packageManager.getPackageInfo(name, 1);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    uninstalledApps.add(app);
                }
            }
            return uninstalledApps;
        }catch (ConcurrentModificationException ex){
            return null;
        }
    }

    /**
     * Priority 3 and 4 items are kept only when nv.a(activity) returns "vn", and are then
     * rewritten in place to 1 and 2; otherwise they are dropped from the copy. Because the shared
     * AppItems change, a later call sees 1 or 2 and keeps them. Disabled items are not filtered
     * here, and any exception yields null.
     */
    public ArrayList<AppItem> filterAvailableApps(Activity activity) {
        final ArrayList<AppItem> list = new ArrayList<>(apps);
        try {
            for (AppItem app:new ArrayList<>(list)
            ) {
                if(app.priority==3){
                    if(Objects.equals(nv.a(activity), "vn")){
                        app.priority=1;
                    }else{
                        list.remove(app);
                    }
                }
                if(app.priority==4){
                    if(Objects.equals(nv.a(activity), "vn")){
                        app.priority=2;
                    }else{
                        list.remove(app);
                    }
                }
            }
            PackageManager packageManager = activity.getPackageManager();
            ArrayList<AppItem> uninstalledApps = new ArrayList<>();
            for (AppItem app : list) {
                String name = app.packageName.replace("focus", "");
                boolean installed;
                try {
                    packageManager.getPackageInfo(name, 1);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    uninstalledApps.add(app);
                }
            }
            return uninstalledApps;
        } catch (Exception ex) {
            return null;
        }

    }

    public AppConfig(ArrayList<AppItem> apps) {
        this.apps = apps;
        // Day of month at creation; a deserialized config keeps the value from when it was first
        // built.
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Sorts by descending priority: compare(item with 1, item with 3) returns 3 - 1 = 2, so the
     * priority-3 item comes first.
     */
    public static final class PriorityComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            AppItem i1 = (AppItem) o1;
            AppItem i2 = (AppItem) o2;
            return i2.priority - i1.priority;
        }
    }
}
