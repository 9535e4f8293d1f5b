/*
 * Drives the More apps screen and the home screen's promo paths end to end under Robolectric,
 * against a local content server and a serialized AppConfig cache file in the public Documents
 * folder. setUp starts the server, clears the static promo list and the cache, and switches the
 * device online. tearDown stops image loads and clears the statics again, so no test sees
 * another's list. Tests either seed the cache with writeCache to control what the screen shows, or
 * leave it empty so the list is fetched from the server. They then read the grid through its
 * adapter, clicks and started intents.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.online;
import static testutil.AppTestSupport.resetPromoList;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.stopImageLoads;
import static testutil.AppTestSupport.startHome;
import static testutil.AppTestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialogs.ExitDialog;
import app.dialogs.UpdateAllDialog;
import app.download.DownloadService;
import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.AppItem;
import stubs.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppActivityTest {

    @Before
    public void setUp() throws Exception {
        // The server must be up before any activity starts, since with no cache the screen fetches
        // its list and icons from it.
        ContentServer.start();
        resetPromoList();
        // With the day cache deleted, a test sees a cached list only if it writes one itself.
        cacheFile().delete();
        online();
    }

    @After
    public void tearDown() throws Exception {
        stopImageLoads();
        resetPromoList();
        // f0_2.o is a static that one test sets to true; resetting it here keeps it from carrying
        // into the next test.
        f0_2.o = false;
    }

    /**
     * Registers a package in the shadow package manager; the first test uses this to drop an app
     * from the More apps list and later to clear its hot mark.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static File cacheFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "setting_atxhd.obj");
    }

    /** Writes the day cache as an earlier run of the app would have left it (dayOffset 0 = today). */
    static void writeCache(int dayOffset, AppItem... apps) throws Exception {
        AppConfig config = new AppConfig(new ArrayList<>(Arrays.asList(apps)));
        if (dayOffset != 0) {
            // day is shifted by reflection after construction. (config.day + dayOffset) % 28 + 1
            // stays in 1..28, and for an offset of 3 it never equals config.day: day 10 gives 14,
            // day 27 gives 3. The cache then looks like it was left on another day.
            java.lang.reflect.Field day = AppConfig.class.getDeclaredField("day");
            day.setAccessible(true);
            day.setInt(config, (config.day + dayOffset) % 28 + 1);
        }
        // The Documents folder is created first, since a fresh sandbox need not have it and the
        // output stream would fail without it.
        cacheFile().getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(cacheFile()))) {
            out.writeObject(config);
        }
    }

    /**
     * The name doubles as the icon file name under base/icons. packageId is empty for a store
     * entry, an APK URL for a download, or "updateall" in the last test.
     */
    static AppItem app(boolean enabled, String name, String packageName, String packageId, int priority) {
        return new AppItem(enabled, "base/icons/" + name + ".png", packageName, packageId, name, priority, "");
    }

    /** Opens the More apps screen with nothing loaded yet and waits for its list. */
    static AppActivity openMoreApps() throws Exception {
        AppActivity screen = Robolectric.buildActivity(AppActivity.class).setup().get();
        // loadingView going GONE marks both a loaded and a failed list, as the failing-load test
        // relies on.
        waitFor("the promo list", () -> screen.loadingView.getVisibility() == View.GONE);
        return screen;
    }

    static List<String> shownNames(AppActivity screen) {
        GridView grid = screen.findViewById(R.id.lvItem);
        List<String> names = new ArrayList<>();
        // Cells come from the adapter's getView rather than the grid's children, so every entry is
        // read even if not laid out. The adapter null check yields an empty list when nothing
        // loaded.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            // A visible view1 appends " (hot)", e.g. "Star Maker (hot)"; otherwise only the bare
            // name is kept.
            names.add(((TextView) cell.findViewById(R.id.name)).getText().toString()
                    + (cell.findViewById(R.id.view1).getVisibility() == View.VISIBLE ? " (hot)" : ""));
        }
        return names;
    }

    /** The cell shows its icon from the stand-in server (base/icons' purple placeholder), faded in or not. */
    static boolean showsIcon(View cell) {
        Drawable icon = ((ImageView) cell.findViewById(R.id.img)).getDrawable();
        // A faded-in icon is a TransitionDrawable, so its second layer, the end state of the fade,
        // is the one checked.
        if (icon instanceof TransitionDrawable) icon = ((TransitionDrawable) icon).getDrawable(1);
        // Only the top-left pixel is compared; that is enough to tell the server's purple icon
        // from a default or missing image.
        return icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap().getPixel(0, 0) == Color.parseColor("#6A1B9A");
    }

    static TextView findText(View view, String text) {
        // Depth-first search returning the first TextView whose text equals the string, or null
        // when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void moreAppsFromTheSettingsSheetListsTheUninstalledAppsByPriorityAndOpensTheStorePage() throws Exception {
        // With com.example.snowglobe installed, Snow Globe Camera is expected to be missing. In
        // the fetched list of the second test it comes first.
        install("com.example.snowglobe");
        MainActivity home = startHome();
        // The settings sheet is opened only after the static promo config has loaded.
        waitFor("the promo list", () -> AdsHelper.config != null);
        home.showMenu(null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = findText(sheet, home.getString(R.string.MoreApp));
        while (row.findViewById(R.id.button) == null) row = (View) row.getParent();
        row.findViewById(R.id.button).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());

        // The intent captured from home is replayed into a new AppActivity, so the screen runs
        // with whatever extras home put in it.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, open).setup();
        AppActivity screen = controller.get();
        // No wait here: with the config already loaded by home, the list is expected to be showing
        // as soon as setup returns.
        assertEquals(View.GONE, screen.loadingView.getVisibility());
        assertEquals(Arrays.asList("HD Photo Editor (hot)", "Reindeer Stickers"), shownNames(screen));
        GridView grid = screen.findViewById(R.id.lvItem);
        // Icons load asynchronously, so the test waits until both laid-out cells show the server's
        // icon.
        waitFor("the icons", () -> grid.getChildCount() == 2 && showsIcon(grid.getChildAt(0)) && showsIcon(grid.getChildAt(1)));
        // Advances the main looper clock by one second so delayed work posted to it runs before
        // the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screenshot(screen.getWindow().getDecorView(), "more_apps");

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.hdphotoeditor", store.getDataString());

        // Back from the store with the app installed: its cell is no longer marked hot.
        install("com.example.hdphotoeditor");
        // Pausing and resuming runs the screen's resume path, after which the newly installed
        // app's cell must have lost its hot mark.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, grid.getChildAt(0).findViewById(R.id.view1).getVisibility());
    }

    @Test
    public void todaysCachedListIsReusedAndAnOlderOneIsFetchedAgain() throws Exception {
        writeCache(0, app(true, "Cached Cookies", "com.example.cookies", "", 1));
        // A cache dated today is shown as is, without a fetch.
        assertEquals(Arrays.asList("Cached Cookies"), shownNames(openMoreApps()));

        resetPromoList();
        // The same entry with its day shifted by three makes the screen fetch from the server, and
        // the fetched list replaces it.
        writeCache(3, app(true, "Cached Cookies", "com.example.cookies", "", 1));
        assertEquals(Arrays.asList("Snow Globe Camera (hot)", "HD Photo Editor (hot)", "Reindeer Stickers"),
                shownNames(openMoreApps()));
        // The fetched list is the new day cache.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(cacheFile()))) {
            AppConfig cached = (AppConfig) in.readObject();
            // A freshly built AppConfig carries the current day, so comparing against it checks
            // that the rewritten cache is dated today.
            assertEquals(new AppConfig(new ArrayList<>()).day, cached.day);
            assertEquals(3, cached.apps.size());
        }
    }

    @Test
    public void disabledAppsAreLeftOutWithoutEmptyingTheList() throws Exception {
        writeCache(0, app(true, "Elf Cam", "com.example.elf", "", 1),
                app(false, "Old Sleigh", "com.example.sleigh", "", 9),
                app(true, "Star Maker", "com.example.star", "", 2));
        // The disabled entry is dropped despite priority 9. The rest come out by priority
        // descending: Star Maker (2) before Elf Cam (1).
        assertEquals(Arrays.asList("Star Maker (hot)", "Elf Cam"), shownNames(openMoreApps()));
    }

    @Test
    public void aListThatFailsToLoadStillHidesTheLoadingView() throws Exception {
        // With the server stopped and no cache, the static config stays null and the grid gets no
        // adapter. openMoreApps still returns because loadingView is hidden.
        ContentServer.stop();
        try {
            AppActivity screen = openMoreApps();
            assertNull(AdsHelper.config);
            assertNull(((GridView) screen.findViewById(R.id.lvItem)).getAdapter());
        } finally {
            // Restarted in finally so that a failed assert does not leave the server down.
            ContentServer.start();
        }
    }

    @Test
    public void anApkEntryIsDownloadedIntoTheDownloadsFolderOnce() throws Exception {
        // External storage is reported as mounted before the APK entry is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String url = "http://127.0.0.1:8089/base/icons/elf.apk";
        writeCache(0, app(true, "Elf Cam", "com.example.elf", url, 1));
        AppActivity screen = openMoreApps();
        GridView grid = screen.findViewById(R.id.lvItem);
        // A null view is enough: the click is routed by position to the grid's item listener.
        grid.performItemClick(null, 0, 0);
        Intent download = shadowOf(screen).getNextStartedService();
        // The latest toast text serves as the failure message, so a tap that showed a toast
        // instead of starting the service says why.
        assertNotNull(ShadowToast.getTextOfLatestToast(), download);
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("url"));

        // Robolectric only records started services, so the service is created and handed the
        // intent by hand, with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "elf.apk");
        // The download finishes asynchronously, so the test waits until the file appears.
        waitFor("the download", apk::isFile);
        assertTrue(apk.length() > 0);

        // With elf.apk now present, a second tap starts no service and shows a toast instead.
        grid.performItemClick(null, 0, 0);
        assertNull(shadowOf(screen).getNextStartedService());
        assertEquals("File aready", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExitDialogPromotesAnUninstalledAppUnlessAdsAreRemoved() throws Exception {
        MainActivity home = startHome();
        // Back on home opens the exit dialog; its promo panel fills in asynchronously, hence the
        // wait for adspanel1.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        waitFor("the promo app", () -> exit.findViewById(R.id.adspanel1).getVisibility() == View.VISIBLE);
        String name = ((TextView) exit.findViewById(R.id.adstitle1)).getText().toString();
        // Which promo app is shown is not fixed, so any of the three server entries is accepted.
        assertTrue(name, Arrays.asList("Snow Globe Camera", "HD Photo Editor", "Reindeer Stickers").contains(name));
        screenshot(exit.getWindow().getDecorView(), "exit_promo");
        exit.findViewById(R.id.bannerBtn).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id=com.example."));

        MainActivity paid = startHome();
        // f0_2.o is set before back is pressed on a second home screen; that exit dialog is then
        // expected to have its vfAd area GONE.
        f0_2.o = true;
        paid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog paidExit = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, paidExit.findViewById(R.id.vfAd).getVisibility());
    }

    @Test
    public void anUpdateAllEntryMakesTheHomeAskForTheUpdate() throws Exception {
        // A disabled entry with packageId "updateall" naming the app's own package makes home show
        // UpdateAllDialog, whose button opens that package's store page.
        writeCache(0, app(false, "Xmas Frames", "com.atsdev.xmaspictureframes", "updateall", 0));
        MainActivity home = startHome();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateAllDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals("market://details?id=com.atsdev.xmaspictureframes", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
