/*
 * Loads the promo app list into the static config and opens store pages. loadConfig first reads a
 * serialized AppConfig from a file in the public Documents directory. Unless that copy was saved
 * today, it downloads server + "base/apps.txt", turns its "appsads" array into AppItems through
 * parseApps and writes the new config back to the file. When the download or the parse fails, it
 * falls back to the cached copy. loadConfigAsync runs this off the main thread through
 * ActionRunnable, because it does blocking network and file I/O.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;

import app.billing.ConnectionUtils;

import com.atsdev.xmaspictureframes.R;

import app.frame.FileUtils;

import app.prefs.PreferenceProvider;

import app.accessory.AccessoryLists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdsHelper {
    /**
     * Stays null when neither the cache nor the download produced a list, so readers such as
     * UpdateAllRunnable check it before use.
     */
    public static AppConfig config;
    /** Base URL of the promo server (string resource promo_server): apps.txt and the relative icon paths. */
    public static String server;

    /**
     * Notified through TaskRunnable kind 0 after loadConfig returns.
     */
    public interface OnDoneListener {
        void onDone();
    }

    /**
     * Blocking, so it must not run on the main thread, where Android forbids network access. It
     * returns at once once config is set, so the list loads at most once per process unless it
     * stays null.
     */
    public static void loadConfig(Activity activity) {
        if (config != null) {
            return;
        }
        File file = FileUtils.ensureDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/");
        AppConfig appConfig = null;
        File obj = new File(file, "setting_atxhd.obj");
        AppConfig appConfig2 = null;
        boolean sameDay = false;
        if (obj.exists()) {
            try {
                // Only AppConfig, AppItem and ArrayList are accepted while reading. Any other
                // class named in the stream throws InvalidClassException, and the outer catch
                // treats that as no cache. A new field of another class in AppConfig or AppItem
                // must be added here, or every cached file will be rejected.
                ObjectInputStream objectInputStream = new ObjectInputStream(new FileInputStream(obj)) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        if (!name.equals(AppConfig.class.getName())
                                && !name.equals(AppItem.class.getName())
                                && !name.equals(ArrayList.class.getName())) {
                            throw new InvalidClassException(name, "Unexpected class in config file");
                        }
                        return super.resolveClass(desc);
                    }
                };
                try {
                    appConfig2 = (AppConfig) objectInputStream.readObject();
                    // A match between the stored day and today's calendar day field means the
                    // download is skipped.
                    sameDay = Calendar.getInstance().get(5) == appConfig2.day;
                } finally {
                    try {
                        objectInputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // An unreadable or rejected file leaves appConfig2 null, so only the download can
                // supply a list.
                sameDay = false;
            }
        }

        // The cached config is reused on the day it was saved; otherwise it is fetched again
        if (!sameDay && ConnectionUtils.isOnline(activity)) {
            // Each download attempt resets the "timeCountRewand" preference to 30000.
            SharedPreferences.Editor editor2 = PreferenceProvider.getPreferences(activity).edit();
            editor2.putInt("timeCountRewand", 30000);
            editor2.apply();
            HttpURLConnection myConnection = null;
            try {
                // Create URL
                server = activity.getString(R.string.promo_server);
                URL endpoint = new URL(server + "base/apps.txt");
                myConnection =
                        (HttpURLConnection) endpoint.
                                openConnection();
                // The body is unzipped only when the response's Content-Encoding names gzip, so a
                // server that ignores this header still works.
                myConnection.setRequestProperty("Accept-Encoding", "gzip");
                myConnection.setConnectTimeout(5000);
                myConnection.setReadTimeout(5000);
                myConnection.setAllowUserInteraction(false);
                myConnection.connect();

                if (myConnection.getContentEncoding() != null
                        && myConnection.getContentEncoding().contains("gzip")) {
                    //looks like have the gzip
                    AccessoryLists.inputStream = new GZIPInputStream(myConnection.getInputStream());
                } else {
                    //doesn't have the gzip
                    AccessoryLists.inputStream = myConnection.getInputStream();
                }
            } catch (IOException e2) {
                // Writing exception to log
                e2.printStackTrace();
            }

            try {
                // The response passes through the static AccessoryLists fields. When the
                // connection above failed, this read fails and is logged in the catch rather than
                // thrown.
                BufferedReader reader = new BufferedReader(new InputStreamReader(AccessoryLists.inputStream, StandardCharsets.UTF_8), 8);
                StringBuilder sb = new StringBuilder();

                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                AccessoryLists.jsonText = sb.toString();
            } catch (Exception e) {
                Log.e("Buffer Error", "Error converting result " + e.toString());
            } finally {
                // Closing in finally releases the stream and the connection on success and on
                // failure.
                if (AccessoryLists.inputStream != null) {
                    try {
                        AccessoryLists.inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (myConnection != null) {
                    myConnection.disconnect();
                }
            }
            try {
                AccessoryLists.json = new JSONObject(AccessoryLists.jsonText);
            } catch (JSONException | RuntimeException e) {
                Log.e("JSON Parser", "Error parsing data " + e.toString());
            }
            JSONObject json = AccessoryLists.json;
            // With no parsed JSON, whatever the cache held is kept, even a copy from an earlier
            // day.
            if (json == null) {
                Log.e("", "json null");
                appConfig = appConfig2;
            } else {
                try {
                    // A missing "appsads" array or a malformed entry throws JSONException, which
                    // falls back to the cached config.
                    appConfig = new AppConfig(
                            parseApps(
                                    json.getJSONArray("appsads")));
                    try {
                        // The fresh config, stamped with today's day, overwrites the cache file.
                        // If writing fails, the generic catch below only logs it, and the fresh
                        // config is still used.
                        obj.createNewFile();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(obj));
                    try {
                        objectOutputStream.writeObject(appConfig);
                    } finally {
                        objectOutputStream.close();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    appConfig = appConfig2;
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } else {
            // On the same day, or when offline, the cached config is used as it is; offline, this
            // can be a copy from an earlier day.
            appConfig = appConfig2;
        }

        config = appConfig;
    }


    /**
     * Each key is read with a getter that throws JSONException when the key is missing or
     * mistyped, so one bad entry rejects the whole array and loadConfig falls back to its cache.
     */
    public static ArrayList<AppItem> parseApps(JSONArray jsonArray) throws JSONException {
        ArrayList<AppItem> list = new ArrayList();
        int i = 0;
        while (true) {
            if (i < jsonArray.length()) {
                JSONObject obj = jsonArray.getJSONObject(i);
                obj.getInt("id");
                obj.getBoolean("isShortcut");
                obj.getBoolean("isIconInApp");
                boolean enable = obj.getBoolean("enable");
                int priority = obj.getInt("priority");
                String icon = obj.getString("icon");
                String packageName = obj.getString("packageName");
                String packageId = obj.getString("packageId");
                String youpopup = obj.getString("youpopup");
                String youresuilt = obj.getString("youresuilt");
                String name1 = obj.getString("name1");
                String mes1 = obj.getString("mes1");
                String banner1 = obj.getString("banner1");
                String banner2 = obj.getString("banner2");
                // name1 becomes the item's name, packageId its id and banner1 its bannerUrl.
                list.add(new AppItem(
                        enable,
                        icon,
                        packageName,
                        packageId,
                        name1,
                        priority,
                        banner1));
                i++;
            } else {
                return list;
            }
        }
    }

    /**
     * Tries the market: scheme first. If no app handles it, it opens the Play Store web page for
     * this app's own package; an ActivityNotFoundException from that fallback propagates to the
     * caller.
     */
    public static void openMarketForApp(Activity activity) {
        Intent intent;
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Same two-step lookup as openMarketForApp, for any given package name.
     */
    public static void openMarketForPackage(Activity activity, String packageName) {
        Intent intent;
        Uri uri = Uri.parse("market://details?id=" + packageName);
        intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }


    // Loads the config in the background and notifies the listener on the main thread
    public static void loadConfigAsync(Activity activity, OnDoneListener listener) {

        // A new single-thread executor is made per call. Calling shutdown right after the submit
        // lets the queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

        // The argument order matches ActionRunnable kind 0: activity as target, listener as
        // payload, main-thread Handler as extra.
        executor.execute(new ActionRunnable(activity, listener, handler, 0));
        executor.shutdown();

    }

}
