/*
 * Each test seeds photos through HostMediaStore, which writes each file together with its media
 * store row. It then opens the gallery from home by its title, and the viewer by tapping a grid
 * cell. The looper is idled until the gallery's loading flag clears before photoNames, grid
 * children or selection state are read. Deletes go through the system's IntentSender confirmation
 * and are answered by calling onActivityResult with request code 502 directly.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.idleUntil;
import static testutil.AppTestSupport.mediaStore;
import static testutil.AppTestSupport.startHome;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.accessory.AccessoryLists;
import app.prefs.PreferenceProvider;
import it.sephiroth.android.library.widget.HListView;
import stubs.media.HostMediaStore;

/**
 * The saved-photo gallery and its viewer over photos saved in the app's folder (Pictures/HD Photo), each with its
 * media store row, opened from the home screen's "Gallery" title.
 * Legacy graphics: nothing here is drawn, so Robolectric's native graphics aren't needed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class GalleryActivityTest {

    /**
     * Set fresh in phone() before each test.
     */
    private Application app;
    private HostMediaStore mediaStore;
    private String folder;

    @Before
    public void phone() {
        app = RuntimeEnvironment.getApplication();
        mediaStore = mediaStore();
        // The folder as the app resolves it, Pictures/HD Photo by default; savedPhotos writes
        // there unless given another folder.
        folder = AccessoryLists.getSaveFolder(app);
    }

    @After
    public void resetStatics() {
        // savePath is static; clearing it keeps a folder chosen in one test from reaching the
        // next.
        AccessoryLists.savePath = null;
    }

    /** Saves count photos Photo_0 .. Photo_(count-1), a minute apart, the last the newest. */
    private void savedPhotos(String dir, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            // Each photo is 300x400 in its own colour, timestamped 60 seconds after the previous
            // one, so with three photos Photo_2 is the newest.
            HostMediaStore.addPhoto(app, new File(dir, "Photo_" + i + ".jpg"), 300, 400, HostMediaStore.colour(i), 1700000000L + i * 60);
        }
    }

    /** Taps the home screen's gallery title and waits for the gallery's list. */
    private static GalleryActivity openGallery() throws Exception {
        MainActivity home = startHome();
        home.findViewById(R.id.tvwGalleryTitle).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), open.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, open).setup().get();
        // Idling until loading is false makes photoNames and the grid readable.
        idleUntil(() -> !gallery.loading);
        return gallery;
    }

    private static ActivityController<GalleryActivity2> openViewer(GalleryActivity gallery, int position) {
        gallery.grid.getChildAt(position).findViewById(R.id.imageView1).performClick();
        Intent view = shadowOf(gallery).getNextStartedActivity();
        ActivityController<GalleryActivity2> viewer = Robolectric.buildActivity(GalleryActivity2.class, view).setup();
        // One second of looper time lets the viewer's pages and info text fill in before tests
        // read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return viewer;
    }

    @Test
    public void savedPhotosListNewestFirstOpenInTheViewerAndShareAsContentUri() throws Exception {
        savedPhotos(folder, 3);
        // The home screen's strip shows them newest first under "Gallery (3)".
        MainActivity home = startHome();
        // The title gains " (3)" once the photos are counted, which marks the strip as loaded.
        idleUntil(() -> ((TextView) home.findViewById(R.id.tvwGalleryTitle)).getText().toString().endsWith(" (3)"));
        HListView strip = home.findViewById(R.id.hlGallery);
        assertEquals(new File(folder, "Photo_2.jpg").getPath(), strip.getAdapter().getItem(0));
        assertEquals(3, strip.getAdapter().getCount());
        GalleryActivity gallery = openGallery();
        assertEquals(Arrays.asList("Photo_2.jpg", "Photo_1.jpg", "Photo_0.jpg"), gallery.photoNames);
        assertEquals(3, gallery.grid.getChildCount());
        // A cell label is a weekday name, a comma, then two two-digit numbers separated by a
        // slash.
        assertTrue(((TextView) gallery.grid.getChildAt(0).findViewById(R.id.textView)).getText().toString()
                .matches("[A-Z][a-z]+day, \\d\\d/\\d\\d"));

        ActivityController<GalleryActivity2> opened = openViewer(gallery, 1);
        GalleryActivity2 viewer = opened.get();
        Intent view = viewer.getIntent();
        assertEquals(folder, view.getStringExtra("KEY_PATCH_PICTURE"));
        assertEquals(1, view.getIntExtra("index", -1));
        assertEquals(gallery.photoNames, view.getStringArrayListExtra("listItem"));
        assertTrue(viewer.infoText.getText().toString().endsWith("300 x 400 pixels"));

        viewer.onShareClick(null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Shared as a content URI from the app's provider, with the space in HD Photo encoded as
        // %20. The read-grant flag lets the receiving app open it.
        assertEquals("content://com.atsdev.xmaspictureframes.provider/external/Pictures/HD%20Photo/Photo_1.jpg", stream.toString());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Back closes the viewer, whose pages detach as it is destroyed.
        viewer.onBackClick(null);
        assertTrue(viewer.isFinishing());
        // Running the controller through destroy covers the page teardown described above.
        opened.pause().stop().destroy();
    }

    @Test
    public void detailsShowWhenThePhotoWasTakenOnATwelveHourClock() throws Exception {
        savedPhotos(folder, 1);
        ExifInterface exif = new ExifInterface(new File(folder, "Photo_0.jpg").getPath());
        // A time of 12:30 on a twelve-hour clock is expected to read 12:30:00 PM in the details
        // dialog.
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2026:12:24 12:30:00");
        exif.saveAttributes();
        GalleryActivity2 viewer = openViewer(openGallery(), 0).get();

        ArrayList<View> menu = new ArrayList<>();
        // The menu button is found by its visible text.
        viewer.getWindow().getDecorView().findViewsWithText(menu, "Menu", View.FIND_VIEWS_WITH_TEXT);
        menu.get(0).performClick();
        viewer.menu.itemsLayout.getChildAt(1).performClick(); // Detail
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("24/12/2026 12:30:00 PM", ((TextView) details.findViewById(R.id.tvwtaken)).getText().toString());
    }

    @Test
    public void backLeavesSelectModeFirstAndDeleteRemovesTheChosenPhotos() throws Exception {
        savedPhotos(folder, 3);
        GalleryActivity gallery = openGallery();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A long press enters select mode; back then only leaves it and does not finish the
        // gallery.
        gallery.grid.getChildAt(0).findViewById(R.id.imageView1).performLongClick();
        assertTrue(gallery.selectionMode);
        gallery.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(gallery.selectionMode);
        assertFalse(gallery.isFinishing());

        gallery.grid.getChildAt(1).findViewById(R.id.imageView1).performLongClick();
        // Idling runs what the long press posted before the third cell's checkbox is ticked,
        // giving Photo_1 and Photo_0 as the chosen pair.
        ShadowLooper.idleMainLooper();
        ((CheckBox) gallery.grid.getChildAt(2).findViewById(R.id.ckb)).setChecked(true);
        assertEquals(Arrays.asList("Photo_1.jpg", "Photo_0.jpg"), gallery.selectedNames);
        gallery.findViewById(R.id.btn_del).performClick();
        assertNotNull(shadowOf(gallery).getLastIntentSenderRequest()); // the system's delete confirmation
        // Declining it keeps every photo in the list.
        gallery.onActivityResult(502, Activity.RESULT_CANCELED, null);
        assertEquals(3, gallery.photoNames.size());
        assertEquals(2, mediaStore.confirmDeletes());
        // Confirming removes both files and names and ends select mode, so the next back finishes
        // the gallery.
        gallery.onActivityResult(502, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Photo_2.jpg"), gallery.photoNames);
        assertEquals(1, gallery.grid.getChildCount());
        assertFalse(gallery.selectionMode);
        assertFalse(new File(folder, "Photo_0.jpg").exists());
        gallery.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aNewFolderNameIsCleanedAndTheListFollowsIt() throws Exception {
        savedPhotos(folder, 1);
        String xmas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/My Xmas/";
        savedPhotos(xmas, 2);
        GalleryActivity gallery = openGallery();
        assertEquals(1, gallery.photoNames.size());

        gallery.onChangeNameClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rename dialog starts with the current folder name.
        assertEquals("HD Photo", ((EditText) dialog.findViewById(R.id.editText1)).getText().toString());
        // A name made only of stripped characters is refused, and the dialog stays open.
        ((EditText) dialog.findViewById(R.id.editText1)).setText("//");
        // "//" strips to nothing and is refused, leaving the dialog open and the stored name
        // unchanged.
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("HD Photo", PreferenceProvider.getPreferences(app).getString("KEY_FOLDERNAME", "HD Photo"));
        ((EditText) dialog.findViewById(R.id.editText1)).setText(" My/ :Xmas?*<>|\" ");
        // Removing / : ? * < > | and " from " My/ :Xmas?*<>|\" " leaves " My Xmas ", and trimming
        // gives "My Xmas", stored under KEY_FOLDERNAME.
        dialog.findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> !gallery.loading);

        assertFalse(dialog.isShowing());
        assertEquals("My Xmas", PreferenceProvider.getPreferences(app).getString("KEY_FOLDERNAME", null));
        // The path label and the list now follow the new folder, which holds two photos against
        // one in HD Photo.
        assertEquals(xmas, ((TextView) gallery.findViewById(R.id.tvwPath)).getText().toString());
        assertEquals(Arrays.asList("Photo_1.jpg", "Photo_0.jpg"), gallery.photoNames);
    }

    @Test
    public void theViewerClosesWhenItsLastPhotoIsDeleted() throws Exception {
        savedPhotos(folder, 1);
        GalleryActivity2 viewer = openViewer(openGallery(), 0).get();
        // Deleting the viewer's only photo also goes through the 502 confirmation.
        viewer.onDeleteClick(null);
        assertNotNull(shadowOf(viewer).getLastIntentSenderRequest());
        assertEquals(1, mediaStore.confirmDeletes());
        viewer.onActivityResult(502, Activity.RESULT_OK, null);
        // The viewer finishes only after a delay: still open right after the result, closed after
        // 500 ms of looper time.
        assertFalse(viewer.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(viewer.isFinishing());
        assertFalse(new File(folder, "Photo_0.jpg").exists());
    }
}
