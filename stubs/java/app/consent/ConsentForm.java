// Stand-in for the User Messaging Platform (UMP) consent SDK's ConsentInformation: the consent status of this
// app's user and whether ads may be requested. The status starts UNKNOWN (or as last stored) and is set by a
// consent info update (gms.internal.ads.nv0 run on `runner`). There is no consent server here and no consent
// message is configured for the app, so an update answers NOT_REQUIRED.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentForm {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public final Object lock = new Object();
    /** Set (under lock) once an update of the consent information has been asked for. */
    public boolean ready;
    public final TaskRunner runner;
    private final SharedPreferences prefs;

    ConsentForm(Context context) {
        this.prefs = context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
        this.runner = new TaskRunner(this);
    }

    public int getConsentStatus() {
        synchronized (lock) {
            return prefs.getInt("consent_status", UNKNOWN);
        }
    }

    void setConsentStatus(int status) {
        synchronized (lock) {
            prefs.edit().putInt("consent_status", status).apply();
        }
    }

    /** Ads may be requested once consent is known to be not required or has been obtained. */
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
