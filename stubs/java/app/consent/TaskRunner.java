// Stand-in for the User Messaging Platform (UMP) consent SDK's consent info updater: runs updates on its own
// background executor and answers on the main thread.
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.request.RequestConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunner {
    public final ConsentForm form;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    TaskRunner(ConsentForm form) {
        this.form = form;
    }

    /**
     * Updates the consent information (on the calling, background thread) and tells the listeners on the main
     * thread. No consent message is configured for this app, so consent is not required.
     */
    public void update(Activity activity, RequestConfig config,
                       ConsentForm.OnConsentInfoUpdateSuccessListener success,
                       ConsentForm.OnConsentInfoUpdateFailureListener failure) {
        if (activity == null) {
            mainHandler.post(() -> failure.onConsentInfoUpdateFailure(new FormError(1, "Activity is null.")));
            return;
        }
        form.setConsentStatus(ConsentForm.NOT_REQUIRED);
        mainHandler.post(success::onConsentInfoUpdateSuccess);
    }
}
