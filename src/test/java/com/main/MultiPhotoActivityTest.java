/*
 * Robolectric tests of MultiPhotoActivity, the photo picker, over a seeded media store, plus the
 * crop screen between picker and frame editor. phoneWithPhotos seeds six photos before each test;
 * openPicker builds the picker and waits until its grid has laid-out children; tap clicks a grid
 * position and runs posted work; photo gives the expected absolute path of a camera photo. Because
 * the grid lists photos newest first, positions 0 to 4 are IMG_4 down to IMG_0 and position 5 is
 * card.jpg. The static pick mode, save path and multi-choice flag are reset after each test, since
 * statics survive from one test to the next.
 */
package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.idleUntil;
import static testutil.AppTestSupport.mediaStore;
import static testutil.AppTestSupport.startHome;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ToggleButton;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.accessory.AccessoryLists;
import app.gallery.MultiChoiceActivity;
import app.prefs.PreferenceProvider;
import stubs.media.HostMediaStore;

/**
 * The photo picker over the phone's media store (five camera photos, IMG_4 the newest, and one download),
 * opened from the home screen as a user does, and the crop screen between the picker and the frame editor.
 * Legacy graphics: nothing here is drawn, so Robolectric's native graphics aren't needed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MultiPhotoActivityTest {

    /**
     * Set before each test; the seeded photos are registered against this application.
     */
    private Application app;
    /**
     * Camera folder under DCIM, kept so photo(i) can rebuild the same paths the seeding used.
     */
    private File camera;

    @Before
    public void phoneWithPhotos() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The media store is prepared before any photo is added to it.
        mediaStore();
        camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The last argument grows by 60 for each index, so IMG_4 gets the largest value and sorts
        // first, IMG_0 last among the camera photos.
        for (int i = 0; i < 5; i++) {
            HostMediaStore.addPhoto(app, new File(camera, "IMG_" + i + ".jpg"), 400, 300, HostMediaStore.colour(i), 1700000000L + i * 60);
        }
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The download's value is below all camera values, so it always sorts after them at
        // position 5.
        HostMediaStore.addPhoto(app, new File(download, "card.jpg"), 300, 300, HostMediaStore.colour(5), 1600000000L);
    }

    @After
    public void resetStatics() {
        // These statics are set by opening the picker or crop, so they are cleared for the next
        // test.
        AccessoryLists.pickMode = 0;
        AccessoryLists.savePath = null;
        MultiChoiceActivity.multiChoiceEnabled = false;
    }

    /** Starts the picker the opener asked for and waits until its grid shows the media store's photos. */
    private static MultiPhotoActivity openPicker(Intent intent) throws Exception {
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, intent).setup().get();
        // The grid is filled asynchronously from the media query, so the wait polls for both an
        // adapter and at least one child view rather than idling once.
        idleUntil(() -> picker.gridView.getAdapter() != null && picker.gridView.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // grid animation
        return picker;
    }

    private static void tap(GridView grid, int position) {
        // performItemClick needs the child view at that position; the position doubles as the item
        // id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }

    private String photo(int i) {
        return new File(camera, "IMG_" + i + ".jpg").getAbsolutePath();
    }

    @Test
    public void startWithTheCropMethodPicksCropsAndOpensTheFrameEditorWithTheCroppedPhoto() throws Exception {
        // Method 190 makes the home's start click use request 2000, the route through crop.
        PreferenceProvider.getPreferences(app).edit().putInt("KEY_METHOD_SELECTPHOTO", 190).commit();
        MainActivity home = startHome();

        home.onStartClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2000, pick.requestCode);
        assertEquals("at.ACTION_PICK", pick.intent.getAction());
        MultiPhotoActivity picker = openPicker(pick.intent);
        // Six items: five camera photos and one download, across all folders.
        assertEquals(6, picker.adapter.getCount());
        assertEquals(photo(4), picker.adapter.getItem(0).path); // newest first

        // Position 1 is IMG_3, the second newest; in single-pick mode one tap ends the pick.
        tap(picker.gridView, 1);
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        assertArrayEquals(new String[]{photo(3)}, picked.getStringArrayExtra("all_path"));

        // receiveResult hands the picker's result to the home under the request code of
        // pick.intent, 2000, as the system would.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        ShadowActivity.IntentForResult cropRequest = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(7788, cropRequest.requestCode);
        assertEquals(Crop_Activity.class.getName(), cropRequest.intent.getComponent().getClassName());
        assertEquals("temp", cropRequest.intent.getStringExtra("KEY_NAMEFILE_OUPUT_CROP"));

        // The crop screen is built from the exact intent the home asked for, so its output name
        // and input URI are the ones under test.
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class, cropRequest.intent).setup().get();
        idleUntil(() -> crop.cropImageView.getDrawable() != null);
        ViewGroup ratio169 = crop.findViewById(R.id.crop169);
        ((ToggleButton) ratio169.getChildAt(0)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the frame's animation to 16:9
        crop.findViewById(R.id.btnDone).performClick();
        // Saving ends asynchronously, so the test waits for finish before reading the result.
        idleUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        String newpath = cropped.getStringExtra("newpath");
        // The output file is the save folder plus the "temp" name from the request plus ".jpg".
        assertEquals(AccessoryLists.getSaveFolder(app) + "temp.jpg", newpath);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the stored size; a 400 by 225 crop, for example, gives
        // 1.778, within 0.02 of 16/9.
        BitmapFactory.decodeFile(newpath, size);
        assertEquals(16f / 9f, size.outWidth / (float) size.outHeight, 0.02f);

        shadowOf(home).receiveResult(cropRequest.intent, Activity.RESULT_OK, cropped);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoFramesItem_Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, editor.getAction());
        assertEquals("file://" + newpath, editor.getData().toString());
    }

    @Test
    public void gridPickOfThreeShowsThemInThePreviewStripAndNextHandsThemToTheGridCollage() throws Exception {
        MainActivity home = startHome();
        home.onGridClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        MultiPhotoActivity picker = openPicker(pick.intent);

        // Taps at 2, 0 and 4 pick IMG_2, IMG_4 and IMG_0 in that order.
        tap(picker.gridView, 2);
        tap(picker.gridView, 0);
        tap(picker.gridView, 4);
        assertEquals(3, picker.previewLayout.getChildCount());
        // Child 1 of the preview animator is the strip, shown once the selection is not empty.
        assertEquals(1, picker.previewAnimations.getDisplayedChild());
        // The label is the pick count over the limit, here 3 of the 9 the grid route asks for.
        assertEquals(picker.getString(R.string.Next) + "\n[3/9]", picker.nextButton.getText().toString());

        picker.nextButton.performClick();
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        String[] paths = {photo(2), photo(4), photo(0)};
        // The result keeps tap order, not grid order.
        assertArrayEquals(paths, picked.getStringArrayExtra("all_path"));

        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Intent grid = shadowOf(home).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), grid.getComponent().getClassName());
        assertArrayEquals(paths, grid.getStringArrayExtra("LIST_PHOTO"));
    }

    @Test
    public void aPickPastTheLimitIsRefusedAndBackUndoesTheLastPickBeforeItCloses() throws Exception {
        // A limit of 2 lets the third tap be refused.
        Intent intent = new Intent(app, MultiPhotoActivity.class).setAction("at.ACTION_MULTIPLE_PICK")
                .putExtra("KEY_NUMBER_PHOTO", 2);
        MultiPhotoActivity picker = openPicker(intent);
        tap(picker.gridView, 0);
        tap(picker.gridView, 1);
        tap(picker.gridView, 2);
        // The refused tap leaves a toast and leaves item 2 unselected.
        assertEquals(picker.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(2, picker.arraySelectedPhotos.size());
        assertFalse(picker.adapter.getItem(2).selected);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Each back press removes the most recent pick: IMG_3 at position 1 goes first, leaving
        // IMG_4 and the label at [1/2].
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, picker.arraySelectedPhotos.size());
        assertEquals(photo(4), picker.arraySelectedPhotos.get(0).path);
        assertEquals(1, picker.previewLayout.getChildCount());
        assertEquals(picker.getString(R.string.Next) + "\n[1/2]", picker.nextButton.getText().toString());
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(0, picker.arraySelectedPhotos.size());
        // With the selection empty after two presses, the picker still stays open; only the third
        // back press finishes it.
        assertFalse(picker.isFinishing());
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void blurPickOfOneReturnsAfterTheTick() throws Exception {
        MainActivity home = startHome();
        home.onBlurClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        MultiPhotoActivity picker = openPicker(pick.intent);
        // Position 3 is IMG_1; with a limit of 1 the picker does not finish on the tap itself.
        tap(picker.gridView, 3);
        assertFalse(picker.isFinishing());
        // Only after 500 ms of looper time does the pick return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(picker.isFinishing());
        assertArrayEquals(new String[]{photo(1)}, shadowOf(picker).getResultIntent().getStringArrayExtra("all_path"));
    }

    @Test
    public void withoutTheReadPermissionThePickerAsksAndLoadsOnceGranted() throws Exception {
        // The permission is denied before the picker is created, so its setup asks under code 79
        // and loads no photos.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class,
                new Intent(app, MultiPhotoActivity.class).setAction("at.ACTION_PICK")).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        assertEquals(79, request.requestCode);
        assertEquals(0, picker.arrayPhotos.size());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The requested permissions are passed back as the system would, after the shadow
        // application grants them.
        picker.onRequestPermissionsResult(79, request.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Loading is asynchronous after the grant, so the test polls until all six photos are in
        // the adapter.
        idleUntil(() -> picker.adapter.getCount() == 6);
    }

    @Test
    public void aLongPressOpensThePhotoAloneInTheViewer() throws Exception {
        MultiPhotoActivity picker = openPicker(new Intent(app, MultiPhotoActivity.class).setAction("at.ACTION_MULTIPLE_PICK"));
        // The long-click listener is called directly on position 2, IMG_2.
        picker.gridView.getOnItemLongClickListener().onItemLongClick(picker.gridView, picker.gridView.getChildAt(2), 2, 2);
        Intent view = shadowOf(picker).getNextStartedActivity();
        assertEquals(GalleryActivity2.class.getName(), view.getComponent().getClassName());
        assertEquals(java.util.Collections.singletonList("IMG_2.jpg"), view.getStringArrayListExtra("listItem"));
        // The viewer gets a one-item list of file names and the folder path with a trailing slash,
        // which it joins to reach the file.
        assertEquals(camera.getAbsolutePath() + "/", view.getStringExtra("KEY_PATCH_PICTURE"));
        GalleryActivity2 viewer = Robolectric.buildActivity(GalleryActivity2.class, view).setup().get();
        // The info text ends with the seeded size, 400 by 300.
        assertTrue(viewer.infoText.getText().toString().endsWith("400 x 300 pixels"));
    }

    @Test
    public void folderPopupNarrowsTheGridColumnsPopupSetsColumnsAndRandomFillsTheSelection() throws Exception {
        MultiPhotoActivity picker = openPicker(new Intent(app, MultiPhotoActivity.class)
                .setAction("at.ACTION_MULTIPLE_PICK").putExtra("KEY_NUMBER_PHOTO", 3));
        // One folder entry lists every photo, the other two are the Camera and Download folders.
        assertEquals(3, picker.arrFolder.size()); // all, Camera, Download

        picker.btnCategory.performClick();
        ViewGroup rows = picker.mMenu.listLayout;
        // Child 1 of each menu row holds the folder name and its photo count.
        assertEquals("Download (1)", ((android.widget.TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(1)).getText().toString());
        // Choosing Download narrows the adapter to its single photo, card.jpg.
        rows.getChildAt(2).performClick();
        assertEquals(1, picker.adapter.getCount());
        assertEquals("card.jpg", new File(picker.adapter.getItem(0).path).getName());

        // showMenu2 opens the column menu anchored at the category button.
        picker.showMenu2(picker.btnCategory);
        picker.columnsMenu.itemsLayout.getChildAt(2).performClick(); // 4 columns
        ShadowLooper.idleMainLooper();
        assertEquals(4, picker.gridView.getNumColumns());
        // The column count is stored under ColumnPhoto, which reads 3 when nothing is stored.
        assertEquals(4, PreferenceProvider.getPreferences(app).getInt("ColumnPhoto", 3));

        picker.btnRandom.performClick();
        // Random fills the selection up to the limit of 3 set by KEY_NUMBER_PHOTO, even though the
        // narrowed grid shows one photo.
        assertEquals(3, picker.arraySelectedPhotos.size());
        assertEquals(3, picker.previewLayout.getChildCount());
        assertEquals(picker.getString(R.string.Next) + "\n[3/3]", ((Button) picker.findViewById(R.id.btnGalleryOk)).getText().toString());
    }
}
