package testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bean.ToolItem;
import com.github.nikartm.button.FitButton;
import com.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import app.accessory.AccessoryLists;
import app.prefs.PreferenceProvider;
import app.promo.AdsHelper;
import stubs.media.HostMediaStore;

/**
 * What the Robolectric tests share: waiting on the main looper, the home screen and the picker's result,
 * photo files and the media store, screenshots, the network, the static state tests reset, tool-strip lookups.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    // ---- waiting ----

    /** A condition a test waits for (it may draw, decode or read files). */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Idles the main looper until the condition holds (Glide, executors and timers post back to it); 300 rounds. */
    public static void waitFor(String what, Condition condition) throws Exception {
        waitFor(what, 300, condition);
    }

    /** The same for at most rounds rounds, 50 ms apart (background threads get on in between). */
    public static void waitFor(String what, int rounds, Condition condition) throws Exception {
        waitFor(what, rounds, Duration.ZERO, 50, condition);
    }

    /**
     * Runs the main looper until the condition holds, at most rounds rounds, pauseMillis apart; a non-zero step moves
     * its clock on by step each round (cross-fades, posted delays), a zero step only idles it.
     */
    public static void waitFor(String what, int rounds, Duration step, long pauseMillis, Condition condition) throws Exception {
        for (int i = 0; i < rounds; i++) {
            if (step.isZero()) ShadowLooper.idleMainLooper();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.holds()) return;
            Thread.sleep(pauseMillis);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Idles the main looper until the condition holds or 10 s have passed, idles it once more and asserts it. */
    public static void idleUntil(Condition condition) throws Exception {
        idleUntil(10000, condition);
    }

    /** The same within millis. */
    public static void idleUntil(long millis, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        waitFor("the condition", Integer.MAX_VALUE, Duration.ZERO, 50,
                () -> condition.holds() || System.currentTimeMillis() >= end);
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.holds());
    }

    // ---- the home screen and the picker ----

    /** Starts the home screen as the launcher does. */
    public static MainActivity startHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The picker's answer: the picked photos' paths. */
    public static Intent pickerResult(String... paths) {
        return new Intent().putExtra("all_path", paths);
    }

    /** A started home screen gets the picker's answer for request; returns the intent the home starts with it. */
    public static Intent pickedOnHome(int request, String... paths) {
        MainActivity home = startHome();
        home.onActivityResult(request, Activity.RESULT_OK, pickerResult(paths));
        return shadowOf(home).getNextStartedActivity();
    }

    /** The frame editor's frames list would pop up 1.5 s after it opens: not for tests about other things. */
    public static void noFramesAtStart() {
        PreferenceProvider.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("KEY_SHOWFRAMES_START", false).commit();
    }

    // ---- photos and the media store ----

    /** A file in the camera folder (DCIM). */
    public static File dcim(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
    }

    /** Writes a width x height picture of one colour to file as a JPEG of the given quality, as a camera leaves it. */
    public static File jpeg(File file, int width, int height, int colour, int quality) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return write(bitmap, file, Bitmap.CompressFormat.JPEG, quality);
    }

    /** Compresses the bitmap into file, its folder made as needed. */
    public static File write(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
        return file;
    }

    /** A fresh media store on the phone (HostMediaStore), with the app allowed to read the photos. */
    public static HostMediaStore mediaStore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return HostMediaStore.install();
    }

    // ---- drawing and screenshots ----

    /** What the view shows, drawn into a bitmap of its size (at least 1 x 1). */
    public static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The drawable drawn at its own size. */
    public static Bitmap drawn(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour in the middle of what the drawable shows. */
    public static int centreColour(Drawable drawable) {
        Bitmap bitmap = drawn(drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Writes what root shows to target/NAME.png. */
    public static File screenshot(View root, String name) throws IOException {
        return write(drawn(root), new File("target", name + ".png"), Bitmap.CompressFormat.PNG, 100);
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    public static File screenshot(Dialog dialog, String name) throws IOException {
        return screenshot(dialog.getWindow().getDecorView(), name);
    }

    // ---- network and static state ----

    /**
     * Stops Glide and waits for its loads still running, so that none lands during the next test's set-up.
     * Glide comes from an AAR, which the test compile class path lacks, hence the reflection.
     */
    public static void stopImageLoads() throws Exception {
        Class.forName("com.bumptech.glide.Glide").getMethod("tearDown").invoke(null);
    }

    /** The phone has internet (Robolectric's default network has no internet capability). */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The promo list and its reader's state are static: each test starts with none loaded. */
    public static void resetPromoList() {
        AdsHelper.config = null;
        AccessoryLists.inputStream = null;
        AccessoryLists.jsonText = null;
        AccessoryLists.json = null;
    }

    // ---- views ----

    /** The text a FitButton shows. */
    public static String label(FitButton button) {
        return ((TextView) button.getChildAt(1)).getText().toString();
    }

    /** The position of the first tool of an editor's tool strip (its toolItems) that matches. */
    public static int toolPosition(List<?> toolItems, Predicate<ToolItem> which) {
        for (int i = 0; i < toolItems.size(); i++) {
            if (which.test((ToolItem) toolItems.get(i))) return i;
        }
        throw new AssertionError("no such tool");
    }
}
