/*
 * Wraps one of several deferred actions in a Runnable: kind picks the action, and target and
 * argument are its inputs, cast only when run() executes. The actions include adding a view,
 * recording a timing, loading a URL, starting measurement and settling a billing override from a
 * completed Future. Kind 9 and any other kind without its own case take that last path. toString
 * is custom only for kind 9.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import app.analytics.AnalyticsHandle;
import app.billing.BillingManager;
import app.billing.OverrideErrorHandler;
import app.billing.ParcelHelper;
import app.checks.ArgumentChecks;
import app.core.AdsRuntime;
import app.core.Timings;
import app.dynamite.DynamiteCreator;
import app.events.ListenerEvent;
import app.holder.ValueNode;
import app.measurement.MeasurementClient;
import app.text.DescriptionBuilder;
import app.util.ClientLog;
import app.util.RemoteLoadException;
import app.util.RemoteLoader;
import app.wrapper.ValueWrapper;
import app.wrapper.Wrapper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qf0;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.tn2;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zzbre;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Both inputs are held as Object, so a wrong type for the chosen kind fails with
     * ClassCastException when run() executes, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Same result as the constructor taking kind last; only the parameter order differs.
     */
    public TaskRunnable(int kind, Object target, Object sub) {
        this.kind = kind;
        this.target = target;
        this.argument = sub;
    }

    @Override
    public final void run() {
        int kind_ = this.kind;

        switch(kind_) {
            case 0:
                ViewHost view = (ViewHost) this.target;
                Wrapper view2 = (Wrapper) this.argument;
                // The argument must unwrap to a View. Android expects view-tree changes on the
                // thread that owns the hierarchy, so this kind must run there.
                view.container.addView((View) ValueWrapper.unwrap(view2));
                break;
            default:
                Exception failure;
                switch(kind_) {
                    case 1:
                        pu0 metrics = (pu0) this.target;
                        Long startTime = (Long) this.argument;
                        // The start must also come from SystemClock.elapsedRealtime; for example,
                        // a start of 10000 read at 10250 records 250.
                        Timings.record(metrics, "cld_r", SystemClock.elapsedRealtime() - startTime);
                        break;
                    case 2:
                        com.google.android.gms.internal.ads.u_2 player = (com.google.android.gms.internal.ads.u_2) this.target;
                        qf0 event = (qf0) this.argument;
                        int sdkLevel = ta1.a;
                        jy0 listeners = ((bg2) player.b).j.k;
                        // The event, wrapped as ListenerEvent kind 10, goes to b with 25 before a
                        // is called on the same object.
                        listeners.b(25, new ListenerEvent(10, event));
                        listeners.a();
                        break;
                    default:
                        switch(kind_) {
                            case 3:
                                ew webViewHolder = (ew) this.target;
                                String url = (String) this.argument;
                                webViewHolder.j.j.loadUrl(url);
                                break;
                            case 4:
                                Context context = (Context) this.target;
                                zn.a(context);
                                // zn.a runs before any value is read; when zn.n0 reads true, the
                                // task ends with no bundle and no client created.
                                if (((Boolean) n5.t.d.c.a(zn.n0)).booleanValue()) {
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putBoolean("measurementEnabled", (Boolean) n5.t.d.c.a(zn.c0));
                                // When zn.j0 reads true, both storage entries are written as
                                // denied, in addition to measurementEnabled.
                                if ((Boolean) n5.t.d.c.a(zn.j0)) {
                                    bundle.putString("ad_storage", "denied");
                                    bundle.putString("analytics_storage", "denied");
                                }

                                String appId = (String) this.argument;
                                ArgumentChecks.requireContext(context);
                                // Double-checked creation means only the first call's context,
                                // appId and bundle are used. Later calls reuse that client even if
                                // their values differ.
                                if (MeasurementClient.instance == null) {
                                    synchronized(MeasurementClient.class) {
                                        if (MeasurementClient.instance == null) {
                                            MeasurementClient.instance = new MeasurementClient(context, appId, bundle);
                                        }
                                    }
                                }

                                AnalyticsHandle analytics = MeasurementClient.instance.analytics;

                                try {
                                    // On success the method returns right after h3, so the log
                                    // below runs only after one of the three catches.
                                    ab0 manager = (ab0) RemoteLoader.load(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new DynamiteCreator(4, 0));
                                    manager.h3(new ValueWrapper<>(context), new ix(analytics));
                                    return;
                                } catch (RemoteLoadException e) {
                                    failure = e;
                                } catch (NullPointerException e) {
                                    failure = e;
                                } catch (RemoteException e) {
                                    failure = e;
                                }

                                // Each failure is only logged, so whatever runs this task sees
                                // normal completion.
                                ClientLog.error("#007 Could not call remote method.", (Throwable) failure);
                                break;
                            case 5:
                                ParcelHelper helper = AdsRuntime.instance.parcelHelper;
                                // showOverlay receives a from the zzbre argument, the parcel from
                                // target, and true.
                                ParcelHelper.showOverlay(((zzbre) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                                break;
                            case 6:
                                final kk1 loader = (kk1) this.target;

                                loader.a((String) this.argument, null);
                                break;
                            case 7:
                                bh0 host = (bh0) this.target;
                                Runnable fallback = (Runnable) this.argument;

                                try {
                                    // When Z returns false or the remote call fails, the pending
                                    // Runnable is taken and run here. Taking it with
                                    // getAndSet(null) leaves null behind, so a later take finds
                                    // nothing and this path never runs it twice.
                                    if (!host.j.Z(new ValueWrapper<>(fallback))) {
                                        Runnable pending = (Runnable) ((zg0) fallback).j.getAndSet(null);
                                        if (pending != null) {
                                            pending.run();
                                        }
                                    }
                                } catch (RemoteException e) {
                                    Runnable pending = (Runnable) ((zg0) fallback).j.getAndSet(null);
                                    if (pending != null) {
                                        pending.run();
                                    }
                                }
                                break;
                            case 8:
                                tn2 extractor = (tn2) this.target;
                                com.google.android.gms.internal.ads.l1 seekMap = (com.google.android.gms.internal.ads.l1) this.argument;
                                extractor.F = extractor.x == null ? seekMap : new com.google.android.gms.internal.ads.k1_2(-9223372036854775807L, 0L);
                                extractor.G = seekMap.a();
                                extractor.H = !extractor.M && seekMap.a() == -9223372036854775807L;
                                extractor.I = extractor.H ? 7 : 1;
                                if (extractor.B) {
                                    extractor.n.f(extractor.G, seekMap.f(), extractor.H);
                                } else {
                                    extractor.w();
                                }
                                break;
                            default:
                                // Target must be a Future and argument the OverrideErrorHandler
                                // that gets either the result or the failure.
                                Future future = (Future) this.target;
                                OverrideErrorHandler handler;
                                // A z2_2 can expose a failure through a() without get(); when it
                                // does, the handler gets it and the result path is skipped.
                                if (future instanceof com.google.android.gms.internal.play_billing.z2_2) {
                                    Throwable earlyFailure = ((com.google.android.gms.internal.play_billing.z2_2) future).a();
                                    if (earlyFailure != null) {
                                        handler = (OverrideErrorHandler) this.argument;
                                        handler.handleError(earlyFailure);
                                        return;
                                    }
                                }

                                boolean positive = true;
                                Object value = future;

                                Throwable cause;
                                gotValue: {
                                    try {
                                        boolean interrupted = false;

                                        while(true) {
                                            // The IllegalStateException for an unfinished future
                                            // is caught by the RuntimeException branch below, so
                                            // the handler reports the unfinished future and
                                            // nothing waits on it.
                                            if (!((Future) value).isDone()) {
                                                throw new IllegalStateException(com.google.android.gms.internal.play_billing.g_2.a("Future was expected to be done: %s", value));
                                            }

                                            try {
                                                value = ((Future) value).get();
                                                if (interrupted) {
                                                    Thread.currentThread().interrupt();
                                                }
                                                break gotValue;
                                            } catch (InterruptedException e) {
                                                interrupted = true;
                                            } catch (Throwable e) {
                                                if (interrupted) {
                                                    Thread.currentThread().interrupt();
                                                }

                                                throw e;
                                            }
                                        }
                                    } catch (Error e) {
                                        cause = e;
                                        handler = (OverrideErrorHandler) this.argument;
                                        handler.handleError(cause);
                                        return;
                                    } catch (RuntimeException e) {
                                        cause = e;
                                        handler = (OverrideErrorHandler) this.argument;
                                        handler.handleError(cause);
                                        return;
                                    } catch (ExecutionException e) {
                                        // A future that failed with an IOException, for example,
                                        // hands the handler that IOException, not the
                                        // ExecutionException wrapping it.
                                        cause = e.getCause();
                                        handler = (OverrideErrorHandler) this.argument;
                                        handler.handleError(cause);
                                        return;
                                    }
                                }

                                OverrideErrorHandler callback = (OverrideErrorHandler) this.argument;
                                // The result must be a non-null Integer; this cast runs outside
                                // the try, so a failure here escapes run() instead of reaching the
                                // handler.
                                int overrideValue = (Integer) value;
                                // Only a value above zero counts. For example, 3 reports success
                                // with 3, while 0 or -1 runs fallback.
                                if (overrideValue <= 0) {
                                    positive = false;
                                }

                                if (positive) {
                                    BillingManager client = callback.client;
                                    int code = callback.requestId;
                                    // The override value becomes the result's code, and the result
                                    // is reported with 105 and the request id before it goes to
                                    // the consumer.
                                    com.android.billingclient.api.BillingResult result = com.android.billingclient.api.b_2.a("Billing override value was set by a license tester.", overrideValue);
                                    client.reportResult(105, code, result);
                                    callback.consumer.accept(result);
                                } else {
                                    // A zero or negative value reports nothing and leaves the rest
                                    // to fallback.
                                    callback.fallback.run();
                                }
                        }
                }
        }

    }

    /**
     * Kind 9 is described by the class's simple name followed by the handler, linked as a new last
     * node. Every other kind, including others that take the Future path, uses Object.toString.
     */
    @Override
    public final String toString() {
        int kind_ = this.kind;
        switch(kind_) {
            case 9:
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName(), 0);
                OverrideErrorHandler handler = (OverrideErrorHandler) this.argument;
                ValueNode node = new ValueNode();
                ((ValueNode) builder.last).next = node;
                builder.last = node;
                node.value = handler;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind 5, storing the parcel as target and the zzbre as argument, which matches the
     * casts in case 5 although the parameters arrive in reverse order.
     */
    public TaskRunnable(zzbre info, AdOverlayInfoParcel parcel) {
        this.kind = 5;
        this.target = parcel;
        this.argument = info;
    }

    public TaskRunnable(Object target, Object sub, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = sub;
    }
}
