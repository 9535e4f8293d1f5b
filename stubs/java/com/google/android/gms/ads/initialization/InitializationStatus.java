// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the state of the mediation adapters (none here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
