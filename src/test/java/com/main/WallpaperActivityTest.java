/*
 * Robolectric tests of the wallpaper flow. openFirstWallpaper goes from home to the wallpaper grid
 * and then to the first wallpaper's dialog. Each test then presses dialog buttons: set-as
 * downloads Photo0.jpg and hands a content URI to an ATTACH_DATA chooser, while share and edit
 * reuse an existing download without rewriting it. Set-up and tear-down clear static state
 * (FileProvider's root cache, the promo list, Glide's loads), because the JVM and its statics
 * outlive each test.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.drawn;
import static testutil.AppTestSupport.online;
import static testutil.AppTestSupport.resetPromoList;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.stopImageLoads;
import static testutil.AppTestSupport.startHome;
import static testutil.AppTestSupport.waitFor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;

import app.accessory.AccessoryLists;
import app.dialogs.PhotoEditorAdDialog;
import app.dialogs.WallpaperDialog;
import app.prefs.PreferenceProvider;
import app.promo.AdsHelper;
import stubs.media.HostMediaStore;
import stubs.server.ContentServer;

/**
 * Native graphics mode makes drawing produce real pixels, which centreColour and the screenshots
 * depend on. The fixed screen size gives the grid a layout, so getChildAt(0) exists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WallpaperActivityTest {

    @Before
    public void startServer() throws Exception {
        ContentServer.start();
        // FileProvider keeps the roots it read for the whole JVM; each test has its own storage folders.
        java.lang.reflect.Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Clearing the promo list here means AdsHelper.config starts as null, so
        // openFirstWallpaper's wait sees this test's own load.
        resetPromoList();
        // As on a phone, the public folders (Pictures ...) lie under the external storage root that
        // the FileProvider's external-path serves.
        HostMediaStore.shareStorage();
    }

    @After
    public void tearDown() throws Exception {
        // Glide is stopped first, so no late image load can land after the static state below has
        // been reset.
        stopImageLoads();
        resetPromoList();
        f0_2.o = false;
    }

    /** The colour in the middle of what an image view shows. */
    static int centreColour(ImageView view) {
        Bitmap bitmap = drawn(view);
        // The pixel is taken at half the width and half the height; for example, a 64 x 64 bitmap
        // is sampled at (32, 32).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Home with the wallpaper key stored -> wallpapers grid -> the first wallpaper's dialog with its image. */
    static WallpaperDialog openFirstWallpaper(String shot) throws Exception {
        online();
        MainActivity home = startHome();
        waitFor("the home's promo list", () -> AdsHelper.config != null);
        // commit() writes synchronously, so the key is stored before onWallpaperClick reads the
        // preferences on the next line.
        PreferenceProvider.getPreferences(home).edit().putBoolean("WallpaperKey", true).commit();
        home.onWallpaperClick(null);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), open.getComponent().getClassName());

        WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class, open).setup().get();
        GridView grid = wallpapers.findViewById(R.id.lvItem_ItemActivity);
        // The grid must list 75 wallpapers; a different adapter count fails here, before any
        // thumbnail is awaited.
        assertEquals(75, grid.getAdapter().getCount());
        ImageView cell = grid.getChildAt(0).findViewById(R.id.imageView1);
        // The thumbnail from the content stand-in server (Wallpaper/Xmas/Thumb's red placeholder).
        waitFor("the thumbnail", () -> cell.getDrawable() != null && centreColour(cell) == Color.parseColor("#C62828"));
        if (shot != null) screenshot(wallpapers.getWindow().getDecorView(), shot);

        cell.performClick();
        WallpaperDialog dialog = (WallpaperDialog) ShadowDialog.getLatestDialog();
        // The dialog's button panel only becomes visible after the wallpaper has loaded, so this
        // wait also covers the full image download.
        waitFor("the wallpaper", () -> dialog.findViewById(R.id.buttonPanel).getVisibility() == View.VISIBLE);
        // The full picture (Wallpaper/Xmas's green placeholder).
        assertEquals(Color.parseColor("#2E7D32"), centreColour(dialog.photoView));
        return dialog;
    }

    @Test
    public void homeOpensTheWallpapersAndSetAsWallpaperHandsTheDownloadedImageOn() throws Exception {
        WallpaperDialog dialog = openFirstWallpaper("wallpaper_grid");
        screenshot(dialog.getWindow().getDecorView(), "wallpaper_dialog");
        File file = new File(AccessoryLists.getSaveFolder(dialog.activity) + "Photo0.jpg");
        // The file must be absent beforehand, so that its existence at the end proves this click
        // created it.
        assertFalse(file.exists());

        dialog.wallpaperButton.performClick();
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity below
        // still returns it.
        waitFor("the download", () -> shadowOf(dialog.activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(dialog.activity).getNextStartedActivity();
        // The chooser wraps the real ATTACH_DATA intent in EXTRA_INTENT.
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals("image/jpeg", setAs.getType());
        Uri uri = setAs.getData();
        assertEquals("content", uri.getScheme());
        // Reading through the content resolver exercises the FileProvider roots that set-up
        // cleared and shareStorage placed under external storage.
        try (InputStream in = dialog.activity.getContentResolver().openInputStream(uri)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            assertEquals(64, image.getWidth());
            int pixel = image.getPixel(32, 32);
            // JPEG compression shifts colours, so the pixel is checked within a tolerance: green
            // within 8 of 0x7D and red below 0x40.
            assertTrue(Math.abs(Color.green(pixel) - 0x7D) < 8 && Color.red(pixel) < 0x40);
        }
        assertTrue(file.isFile());
        // Once the file is saved, the download button stays disabled.
        assertFalse(dialog.downloadButton.isEnabled());
    }

    @Test
    public void aDownloadedWallpaperIsReusedToShareAndEdit() throws Exception {
        WallpaperDialog dialog = openFirstWallpaper(null);
        File file = new File(AccessoryLists.getSaveFolder(dialog.activity) + "Photo0.jpg");
        dialog.downloadButton.performClick();
        waitFor("the download", () -> file.isFile() && dialog.loader.getVisibility() != View.VISIBLE);
        assertFalse(dialog.downloadButton.isEnabled());
        long saved = file.lastModified();
        // The modification time is pushed back 60 s, so any rewrite by share or edit would change
        // it, and the equality checks at 210 and 219 would fail.
        file.setLastModified(saved - 60000);

        dialog.shareButton.performClick();
        Intent chooser = shadowOf(dialog.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals(saved - 60000, file.lastModified());

        // Edit before the promo list is there: the button waits for the list, then the editor's promo opens
        // (the photo editor isn't installed).
        resetPromoList();
        dialog.editButton.performClick();
        // The button is disabled while the wait lasts and is enabled again once the promo dialog
        // has opened.
        assertFalse(dialog.editButton.isEnabled());
        waitFor("the editor promo", () -> ShadowDialog.getLatestDialog() instanceof PhotoEditorAdDialog);
        assertTrue(dialog.editButton.isEnabled());
        assertEquals(saved - 60000, file.lastModified());
    }
}
