/*
 * Declares the calls an ad service object accepts, and because it extends IInterface an
 * implementation can stand behind a Binder. The methods fall into groups: no-argument lifecycle
 * calls, setters that install a callback or listener, and getters for state such as the ad unit
 * id, size, extras, response details and video controller. Two calls take an AdRequestSpec: one
 * answers whether loading is allowed, and the other loads with a LoadCallback. The interface
 * itself fixes no call order; any ordering rule belongs to the implementation.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.Wrapper;

import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.ro;

public interface AdServiceInterface extends IInterface {
    void pause();

    void setAdListener(AdListenerHandle listener);

    boolean isLoadingAllowed(AdRequestSpec request);

    void loadAd(AdRequestSpec request, LoadCallback callback);

    void setImmersiveMode(boolean enabled);

    String getAdUnitId();

    void setNativeAdCallback(ro callback);

    void setAdCallback(AdCallback callback);

    void destroy();

    void setRewardedCallback(c30 callback);

    void setAdSizeCallback(AdSizeSpec adSize);

    void resume();

    boolean isReady();

    void setFullScreenCallback(FullScreenCallback callback);

    void show();

    void setAdRequestListener(AdRequestListener listener);

    void start();

    void stop();

    void setAdEventListener(EnableOnLoadCallback listener);

    void attachView(Wrapper view);

    void setAppEventCallback(gj appEventCallback);

    void setAdErrorListener(AdErrorListener listener);

    void initialize();

    EnableOnLoadCallback getAdListener();

    void onPause();

    AdListenerHandle getAdFormat();

    Bundle getExtras();

    void onResume();

    VideoControllerBinder getVideoController();

    AdSizeSpec getAdSize();

    Wrapper getWrappedContext();

    boolean isInitialized();

    void setMuted(boolean muted);

    ResponseInfoParcel getResponseInfo();

    void setAdInfoCallback(AdInfoCallback callback);

    boolean isLoading();

    void setServiceCallback(ServiceCallback callback);

    void prepare();

    void load();

    String getMediationAdapterClassName();

    String getResponseString();
}
