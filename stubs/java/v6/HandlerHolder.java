// Stand-in for the Google Mobile Ads SDK's holder of the main-thread handler (the optimizer placed it at
// v6.HandlerHolder).
package v6;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static Handler handler = new Handler(Looper.getMainLooper());
}
