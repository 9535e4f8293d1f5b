package androidx.activity;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import app.consent.ConsentForm;
import app.consent.FormError;

/**
 * String join used by the app's code. An instance is a listener whose answer needs no further
 * work: a failed consent-information update (ads stay off until consent allows them) and the
 * result of consuming a purchase.
 */
public final class i_2 implements ConsentForm.OnConsentInfoUpdateFailureListener, ConsumeResponseListener {

    /** a, then i in decimal, then b: ("pic/x", 3, ".png") gives "pic/x3.png". */
    public static String a(String a, int i, String b) {
        return a + i + b;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", "consent info update failed: " + error.message);
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }
}
