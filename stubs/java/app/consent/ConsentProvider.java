// Stand-in for the User Messaging Platform (UMP) consent SDK's entry point (UserMessagingPlatform /
// its component holder): one ConsentForm (the ConsentInformation) per process.
package app.consent;

import android.content.Context;

public final class ConsentProvider {
    private static ConsentProvider instance;

    public final Context context;
    private final ConsentForm form;

    private ConsentProvider(Context context) {
        this.context = context;
        this.form = new ConsentForm(context);
    }

    public static synchronized ConsentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The consent information of this app. */
    public ConsentForm getForm() {
        return form;
    }
}
