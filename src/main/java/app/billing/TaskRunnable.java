/*
 * A single Runnable type that carries a kind code and three untyped slots; run() casts the slots
 * according to that kind. Kind 0 hands a token request to BillingManager. Kind 1 loads stored ad
 * settings from the "admob" SharedPreferences into an AdPrefsManager while holding its lock. Any
 * other kind sends an overlay dismiss request through a connected binder interface. The slot types
 * must match the kind, or the casts in run() throw ClassCastException.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.ep1;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.vo1;

import org.json.JSONException;
import org.json.JSONObject;

import app.adconfig.ConfigHolder;
import app.util.ClientLog;
import app.ads.AdPrefsManager;
import app.tasks.CompletionSource;

public final class TaskRunnable implements Runnable {
    /**
     * 0 and 1 select their own branches; every other value falls to the overlay branch.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller must put objects of the types that this kind's branch casts to.
     */
    public TaskRunnable(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 1 for preference loading and stores the preferences name in the last slot.
     */
    public TaskRunnable(AdPrefsManager target, Context firstArg) {
        this.kind = 1;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = "admob";
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingManager client = (BillingManager) this.target;
                TokenParams params = (TokenParams) this.firstArg;
                ConnectionCallback connectionCallback = (ConnectionCallback) this.secondArg;
                // Runs synchronously on whatever thread executes this runnable.
                client.runTokenRequest(params, connectionCallback);
                return;
            case 1:
                AdPrefsManager manager = (AdPrefsManager) this.target;
                Context context = (Context) this.firstArg;
                // Dereferences the manager, so a null target fails here before any preferences are
                // opened.
                manager.getClass();
                // Mode 0 is private access; the editor is created once and kept on the manager.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    // All fields are assigned under the manager's lock, so readers holding the
                    // same lock see the full set.
                    synchronized (manager.lock) {
                        manager.sharedPreferences = sharedPreferences;
                        manager.editor = edit;
                        if (Build.VERSION.SDK_INT >= 23) {
                            // Guarded because NetworkSecurityPolicy exists only from API 23.
                            androidx.appcompat.widget.z_2.m(NetworkSecurityPolicy.getInstance());
                        }
                        // Each getter takes the field's current value as its default, so a missing
                        // key keeps it; for example, with no "use_https" entry, useHttps is
                        // unchanged.
                        manager.useHttps = sharedPreferences.getBoolean("use_https", manager.useHttps);
                        manager.contentUrlOptedOut = sharedPreferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                        manager.contentUrlHashes = sharedPreferences.getString("content_url_hashes", manager.contentUrlHashes);
                        manager.gadIdless = sharedPreferences.getBoolean("gad_idless", manager.gadIdless);
                        manager.contentVerticalOptedOut = sharedPreferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                        manager.contentVerticalHashes = sharedPreferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                        manager.versionCode = sharedPreferences.getInt("version_code", manager.versionCode);
                        // When both the ip.g flag and clearAppSettings are true, the stored
                        // timestamp and JSON are ignored and s50(0L, "") is used instead.
                        if (((Boolean) ip.g.d()).booleanValue() && ConfigHolder.instance.config.clearAppSettings) {
                            manager.appSettings = new s50(0L, "");
                        } else {
                            // Otherwise the stored values are read, with the current s50 fields as
                            // defaults.
                            manager.appSettings = new s50(sharedPreferences.getLong("app_settings_last_update_ms", manager.appSettings.f), sharedPreferences.getString("app_settings_json", manager.appSettings.e));
                        }
                        manager.appLastBackgroundTimeMs = sharedPreferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                        manager.requestInSessionCount = sharedPreferences.getInt("request_in_session_count", manager.requestInSessionCount);
                        manager.firstAdReqTimeMs = sharedPreferences.getLong("first_ad_req_time_ms", manager.firstAdReqTimeMs);
                        manager.neverPoolSlots = sharedPreferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                        manager.displayCutout = sharedPreferences.getString("display_cutout", manager.displayCutout);
                        manager.appMeasurementNpa = sharedPreferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                        manager.sdAppMeasureNpa = sharedPreferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                        manager.sdAppMeasureNpaTs = sharedPreferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs);
                        manager.inspectorInfo = sharedPreferences.getString("inspector_info", manager.inspectorInfo);
                        manager.linkedDevice = sharedPreferences.getBoolean("linked_device", manager.linkedDevice);
                        manager.linkedAdUnit = sharedPreferences.getString("linked_ad_unit", manager.linkedAdUnit);
                        manager.inspectorUiStorage = sharedPreferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                        manager.tcString = sharedPreferences.getString("IABTCF_TCString", manager.tcString);
                        manager.hasConsentForCookies = sharedPreferences.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);
                        try {
                            // A missing key parses "{}" into an empty object; stored text that is
                            // not valid JSON logs a warning and leaves the previous value.
                            manager.nativeAdvancedSettings = new JSONObject(sharedPreferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            ClientLog.warn("Could not convert native advanced settings to json object", e);
                        }
                        // Runs while the lock is still held and after every field has been set.
                        manager.onPreferencesLoaded();
                    }
                    return;
                } catch (Throwable th) {
                    m5.p_2.A.g.h("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    ClientLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            default:
                fp1 overlayClient = (fp1) this.target;
                cp1 request = (cp1) this.firstArg;
                CompletionSource completion = (CompletionSource) this.secondArg;
                // Read before the try so the RemoteException handler can include it in its log.
                String str = overlayClient.b;
                try {
                    IInterface iInterface = overlayClient.a.j;
                    // With no connected interface it returns without making a call and without
                    // touching the completion source.
                    if (iInterface == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("sessionToken", request.b());
                    bundle.putString("callerPackage", str);
                    // The service receives the request's session token, the caller package and the
                    // app id.
                    bundle.putString("appId", request.a());
                    ((vo1) iInterface).U3(bundle, new ep1(overlayClient, completion));
                    return;
                } catch (RemoteException e2) {
                    // A RemoteException is logged with the caller package and swallowed.
                    fp1.c.b(e2, "dismiss overlay display from: %s", str);
                    return;
                }
        }
    }
}
