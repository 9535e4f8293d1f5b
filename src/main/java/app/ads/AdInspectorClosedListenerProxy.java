/*
 * Sends onAdInspectorClosed calls to a listener behind an IBinder. The constructor hands the
 * binder and the listener descriptor to oh. Each call fills a Parcel from c0 through qh.c, then
 * passes it to k0 with 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.qh;

public final class AdInspectorClosedListenerProxy extends oh implements OnAdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(AdErrorParcel error) {
        Parcel parcel = c0();
        qh.c(parcel, error);
        k0(parcel, 1);
    }
}
