package testutil;

import com.main.MApplication;

import org.junit.Assume;

import java.lang.reflect.Field;
import java.util.Map;

import app.messages.MessageHelper;

/**
 * The app as each test starts it. Robolectric makes a new application, with new folders, per test but keeps static
 * fields, so what an earlier test left in them would carry over: the ObjectBox store it opened (and its background
 * writes) and FileProvider's roots, cached for its folders. This one clears both first, as a new process starts:
 * the store is closed and its files deleted.
 */
public class FreshProcessApplication extends MApplication {

    @Override
    public void onCreate() {
        if (MessageHelper.boxStore != null) {
            MessageHelper.boxStore.close();
            MessageHelper.boxStore.deleteAllFiles();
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

    /**
     * ObjectBox serves its native library for x86_64 Linux only (none for linux-arm64). Elsewhere the store can't
     * open, MessageHelper.boxStore stays null and the app takes its "no store" path, so a test needing the store is skipped.
     */
    public static void assumeObjectBoxStore() {
        String arch = System.getProperty("os.arch");
        Assume.assumeTrue("ObjectBox serves no native library for " + arch + ", so there is no store",
                arch.equals("amd64") || arch.equals("x86_64"));
    }
}
