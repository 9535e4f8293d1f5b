// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdPrefsManager`: the SDK shared-preferences manager: the "admob" settings loaded in the background under lock).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public class AdPrefsManager {
    public final Object lock = new Object();
    public android.content.SharedPreferences sharedPreferences;
    public android.content.SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public com.google.android.gms.internal.ads.s50 appSettings = new com.google.android.gms.internal.ads.s50(0L, "");
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdReqTimeMs;
    public java.util.Set<String> neverPoolSlots = java.util.Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString;
    public int hasConsentForCookies = -1;
    public org.json.JSONObject nativeAdvancedSettings = new org.json.JSONObject();
    public boolean loaded;

    /** Called under lock once every field has been read. */
    public void onPreferencesLoaded() {
        loaded = true;
        lock.notifyAll();
    }
}
