package testutil;

import com.main.MApplication;

import java.lang.reflect.Field;
import java.util.Map;

import app.messages.MessageHelper;

/**
 * The app as each test starts it. Robolectric makes a new application, with new folders, per test but keeps static
 * fields, so what an earlier test left in them would carry over: the ObjectBox store it opened (and its background
 * writes) and FileProvider's roots, cached for its folders. This one clears both first, as a new process starts.
 */
public class FreshProcessApplication extends MApplication {

    @Override
    public void onCreate() {
        if (MessageHelper.boxStore != null) {
            MessageHelper.boxStore.close();
            MessageHelper.boxStore = null;
        }
        try {
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
