// Stand-in for a User Messaging Platform (UMP) SDK internal task (the optimizer placed it at
// com.google.android.gms.internal.ads.nv0): kind 1 requests a consent info update with the runner, the activity,
// the request parameters and the success and failure listeners.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.consent.ConsentForm;
import app.consent.TaskRunner;
import app.request.RequestConfig;

public final class nv0 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public nv0(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((TaskRunner) a).update((Activity) b, (RequestConfig) c,
                    (ConsentForm.OnConsentInfoUpdateSuccessListener) d,
                    (ConsentForm.OnConsentInfoUpdateFailureListener) e);
        }
    }
}
