// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the state of the mediation adapters (none here).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
