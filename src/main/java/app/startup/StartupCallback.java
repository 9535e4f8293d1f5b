package app.startup;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import app.consent.ConsentForm;
import app.frame.DialogHelper;

/**
 * The home screen's listener for an updated consent information: once ads may be requested, the
 * ads SDK is started, once per process (the flag is shared with MainActivity.onCreate).
 */
public final class StartupCallback implements ConsentForm.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final DialogHelper.ActionCallback callback;
    public final ConsentForm consentForm;
    public final AtomicBoolean initializeAds;

    public StartupCallback(Activity activity, DialogHelper.ActionCallback callback, ConsentForm consentForm,
                           AtomicBoolean initializeAds) {
        this.activity = activity;
        this.callback = callback;
        this.consentForm = consentForm;
        this.initializeAds = initializeAds;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (consentForm.canRequestAds() && !initializeAds.getAndSet(true)) {
            MobileAds.a(activity, new InitListener(callback));
        }
    }
}
