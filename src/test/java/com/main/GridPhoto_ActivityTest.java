/*
 * Robolectric tests that drive the grid collage activity through its tool list and cell controls,
 * and check the screen, the saved preferences and the files it writes. Helpers write three
 * single-colour JPEGs (red, green, blue) and open the activity with the intent home would build
 * after a request-300 pick. They then wait on the main looper until every cell has a drawable and
 * the cross-fade has run. Tools are found by title: tap clicks the list item and hold calls its
 * long-click callback, and both idle the looper so the posted work is done before any assert. The
 * @Before step marks the tap-hold tutorial as seen, so only the full path test meets it.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.centreColour;
import static testutil.AppTestSupport.dcim;
import static testutil.AppTestSupport.drawn;
import static testutil.AppTestSupport.jpeg;
import static testutil.AppTestSupport.mediaStore;
import static testutil.AppTestSupport.pickedOnHome;
import static testutil.AppTestSupport.pickerResult;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.startHome;
import static testutil.AppTestSupport.toolPosition;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;
import com.bean.StickerItem;
import com.bean.ToolItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.accessory.AccessoryLists;
import app.dialogs.AdDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.StickerDialog;
import app.dialogs.TapHoldTutorialDialog;
import app.frames.GridCollageActivity;
import app.prefs.PreferenceProvider;
import stubs.media.HostMediaStore;
import testutil.AppTestSupport;

/**
 * The grid collage as the user reaches it from the home screen's grid button (picker request 300).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class GridPhoto_ActivityTest {
    /**
     * Photo i is drawn in COLOURS[i], so a test can tell which photo a pixel came from by
     * comparing it with these values through near.
     */
    static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};

    /**
     * Uses commit, not apply, so the flag is already stored when the activity's onCreate reads it
     * later in the test.
     */
    @Before
    public void noTutorial() {
        // Shown on every open until closed once; the path test closes it itself.
        PreferenceProvider.getPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("KEY_TUT_TAPHOLD", true).commit();
    }

    /** Runs the main looper, its clock moving on (Glide's cross-fades, posted tasks), until the condition holds. */
    static void waitFor(String what, AppTestSupport.Condition condition) throws Exception {
        // Passes fixed limits to the shared helper, so every wait in this class has the same time
        // budget.
        AppTestSupport.waitFor(what, 300, Duration.ofMillis(100), 30, condition);
    }

    /**
     * Each of the three files is a 300x300 solid-colour JPEG in DCIM, named grid0 to grid2.
     */
    static String[] photos() throws Exception {
        String[] paths = new String[3];
        for (int i = 0; i < 3; i++) {
            paths[i] = jpeg(dcim("grid" + i + ".jpg"), 300, 300, COLOURS[i], 90).getPath();
        }
        // The paths keep index order, so paths[i] is always the photo in COLOURS[i], and swap
        // asserts can name them by index.
        return paths;
    }

    /**
     * Every cell has its photo. Glide's cross-fade starts at the first draw, and nothing draws the window
     * here between frames as a phone would: draw it once, then let the fade run out.
     */
    static boolean loaded(GridCollageActivity grid) throws Exception {
        // Returns false as soon as any cell lacks a drawable, so waitFor tries again. Only when
        // all cells have one does it draw the window and move the clock 400 ms.
        for (PhotoItem cell : grid.currentLayout.getPhotos()) {
            if (cell.getImageView(grid).getDrawable() == null) return false;
        }
        drawn(grid.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return true;
    }

    /** The grid opened from home with the three photos (home's own request-300 handling). */
    static GridPhoto_Activity open(String... paths) throws Exception {
        // pickedOnHome builds the intent home starts after a request-300 result, so these tests
        // skip the picker screens.
        Intent intent = pickedOnHome(300, paths);
        // setup runs the whole create, start and resume sequence, so the layout and tools exist
        // before the wait begins.
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, intent).setup().get();
        waitFor("the photos", () -> loaded(grid));
        return grid;
    }

    static ToolItem tool(GridCollageActivity grid, String title) {
        // toolPosition returns the index of the first tool whose title matches, and that list
        // element is cast to ToolItem to reach its callback.
        return (ToolItem) grid.toolItems.get(toolPosition(grid.toolItems, t -> title.equals(t.title)));
    }

    static void tap(GridCollageActivity grid, String title) {
        // The click carries a position but no row view, so it reaches the list's item-click
        // listener with the position alone. Idling the looper afterwards runs whatever the tool
        // posted.
        grid.toolListView.performItemClick(null, toolPosition(grid.toolItems, t -> title.equals(t.title)), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void hold(GridCollageActivity grid, String title) {
        ToolItem item = tool(grid, title);
        // Calls the tool's long-click callback directly with a null view, skipping list touch
        // handling. This is how the random-pick behaviour is reached.
        item.callback.onToolLongClick(null, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the cell menu on screen, in menu order. */
    static List<View> menuRows() {
        // The most recent popup the application recorded is taken as the cell menu. The assert
        // fails if it was already dismissed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<View> rows = new ArrayList<>();
        collectClickable(popup.getContentView(), rows);
        return rows;
    }

    /**
     * Walks the tree depth-first, adding a parent before its children, so the rows come out in
     * layout order. Views without click listeners are passed over.
     */
    static void collectClickable(View view, List<View> out) {
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectClickable(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Each channel must be within 59 of the target. For example, a compressed red pixel of (250,
     * 4, 2) matches Color.RED (255, 0, 0), which allows for JPEG loss and scaling blends.
     */
    static boolean near(int colour, int target) {
        return Math.abs(Color.red(colour) - Color.red(target)) < 60 && Math.abs(Color.green(colour) - Color.green(target)) < 60
                && Math.abs(Color.blue(colour) - Color.blue(target)) < 60;
    }

    @Test
    public void homeGridPickOfThreeMakesACollageThatSavesToTheResultScreen() throws Exception {
        // Removes the flag the @Before step set, so this test meets the tap-hold tutorial the way
        // a first-time user would.
        PreferenceProvider.getPreferences(RuntimeEnvironment.getApplication()).edit().remove("KEY_TUT_TAPHOLD").commit();
        Application app = RuntimeEnvironment.getApplication();
        mediaStore();
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        for (int i = 0; i < 3; i++) {
            // The three media-store entries use the same colours as COLOURS, so the saved picture
            // can later be checked for each of them.
            HostMediaStore.addPhoto(app, new File(dcim, "IMG_" + i + ".jpg"), 300, 300, COLOURS[i], 1700000000L + i);
        }

        // Home: the grid button opens the multi-picker; three taps and OK come back as request 300.
        MainActivity home = startHome();
        // The grid button is called with a null view. The test then reads the activity it started
        // for a result instead of launching it.
        home.onGridClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(300, pick.requestCode);
        MultiPhotoActivity picker = Robolectric.buildActivity(MultiPhotoActivity.class, pick.intent).setup().get();
        // Waits until the picker's grid shows all three media-store photos, because clicking
        // before that would hit missing children.
        waitFor("the picker's photos", () -> picker.gridView.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Clicks cells 0, 1 and 2 in turn, selecting every photo in grid order.
            picker.gridView.performItemClick(picker.gridView.getChildAt(i), i, i);
        }
        picker.findViewById(R.id.btnGalleryOk).performClick();
        // Hands the picker's result back to home under the original request, as the system would.
        // Home then starts the grid with the chosen paths in LIST_PHOTO.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getStringArrayExtra("LIST_PHOTO").length);

        // The collage: a three-photo layout, every cell showing its photo; the tap-hold tutorial first.
        GridPhoto_Activity grid = Robolectric.buildActivity(GridPhoto_Activity.class, open).setup().get();
        // Right after setup the tutorial is the latest dialog, because the seen flag was removed
        // at the start.
        TapHoldTutorialDialog tutorial = (TapHoldTutorialDialog) ShadowDialog.getLatestDialog();
        tutorial.findViewById(R.id.btnClose).performClick();
        // Closing the tutorial stores the flag as true, so later opens skip it.
        assertTrue(PreferenceProvider.getPreferences(app).getBoolean("KEY_TUT_TAPHOLD", false));
        assertEquals(3, grid.currentLayout.getPhotos().size());
        // The chosen layout's own view is the first child of the include container.
        assertEquals(grid.currentLayout.view, grid.includeLayout.getChildAt(0));
        waitFor("the photos", () -> loaded(grid));
        screenshot(grid.getWindow().getDecorView(), "grid_open");

        // Layout: the tool lists the 29 three-photo layouts; picking another one shows it.
        tap(grid, "Layout");
        StickerDialog layouts = grid.seekBarDialog;
        assertTrue(layouts.isShowing());
        assertEquals(29, layouts.gridView.getAdapter().getCount());
        int before = grid.currentLayout.id;
        // Chooses entry 1 when the current layout is entry 0, and entry 0 otherwise, so the click
        // always changes the layout. For example, if the current id equals entry 0's id, other
        // becomes 1.
        int other = before == ((StickerItem) layouts.gridView.getAdapter().getItem(0)).layoutId ? 1 : 0;
        layouts.gridView.performItemClick(null, other, 0);
        // Picking a layout closes the dialog.
        assertFalse(layouts.isShowing());
        assertEquals(((StickerItem) layouts.gridView.getAdapter().getItem(other)).layoutId, grid.currentLayout.id);
        // Exactly one child remains, so the old layout view was replaced rather than stacked.
        assertEquals(1, grid.includeLayout.getChildCount());
        assertEquals(grid.currentLayout.view, grid.includeLayout.getChildAt(0));
        // Tap and hold: another layout at random.
        int picked = grid.currentLayout.id;
        // A random pick can return the same layout. Up to five holds keep the test from failing by
        // chance, and the loop stops at the first change.
        for (int i = 0; i < 5 && grid.currentLayout.id == picked; i++) hold(grid, "Layout");
        assertNotEquals(picked, grid.currentLayout.id);
        assertEquals(grid.currentLayout.view, grid.includeLayout.getChildAt(0));
        waitFor("the photos in the new layout", () -> loaded(grid));
        // Changing the layout leaves the collage unsaved.
        assertFalse(grid.saved);

        // Save: the picture is written, then (unpaid) the house ad, then the result screen.
        grid.saveButton.performClick();
        // The ad dialog appears only after the picture is written, so waiting for it also waits
        // for the save.
        waitFor("the house ad", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertTrue(grid.saved);
        File saved = new File(AccessoryLists.getSaveFolder(grid), grid.fileName);
        assertTrue(saved.exists());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The picture's height equals unlockHelper.quality, which sets the export size.
        assertEquals(grid.unlockHelper.quality, picture.getHeight());
        HashSet<Integer> found = new HashSet<>();
        // Samples every 40 px starting at (5, 5) and records which of the three colours appear. In
        // any layout, each photo must show up at some sample point.
        for (int y = 5; y < picture.getHeight(); y += 40) {
            for (int x = 5; x < picture.getWidth(); x += 40) {
                for (int c = 0; c < 3; c++) if (near(picture.getPixel(x, y), COLOURS[c])) found.add(c);
            }
        }
        assertEquals("all three photos in the picture", 3, found.size());
        // Closing the ad starts the result screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Intent result = shadowOf(grid).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        // The result intent's data is the saved file's path.
        assertEquals(saved.getPath(), result.getData().getPath());
        ResuitData_Activty screen = Robolectric.buildActivity(ResuitData_Activty.class, result).setup().get();
        // The result screen is built from that intent and must load the saved picture.
        waitFor("the saved picture", () -> screen.imageView.getDrawable() != null);

        // Saved: Back leaves without asking.
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Because saved is true, Back finishes at once without a confirm dialog.
        assertTrue(grid.isFinishing());
    }

    @Test
    public void draggingAPhotoOntoAnotherCellSwapsThem() throws Exception {
        String[] paths = photos();
        GridPhoto_Activity grid = open(paths);
        PhotoItem first = grid.currentLayout.getPhotos().get(0);
        PhotoItem third = grid.currentLayout.getPhotos().get(2);
        // Sets the save state first, so the later assertFalse shows that the drop itself marks the
        // collage unsaved.
        grid.setSaveVisible(true);

        // A long press starts the drag; entering another cell highlights it, leaving restores its border.
        first.getImageView(grid).performLongClick();
        View target = third.getImageView(grid);
        DragEvent enter = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENTERED).setLocalState(first.getImageView(grid)).build();
        target.dispatchDragEvent(enter);
        // Entering a cell gives its frame the border8_border highlight.
        assertEquals(R.drawable.border8_border, shadowOf(third.getFrameView(grid).getBackground()).getCreatedFromResId());
        DragEvent exit = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_EXITED).setLocalState(first.getImageView(grid)).build();
        target.dispatchDragEvent(exit);
        // Leaving the cell restores the frame to the current borderRes.
        assertEquals(grid.borderRes, shadowOf(third.getFrameView(grid).getBackground()).getCreatedFromResId());

        // Dropping on the third cell swaps the first and third photos; dropping a cell on itself changes nothing.
        DragEvent drop = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(first.getImageView(grid)).build();
        target.dispatchDragEvent(drop);
        // Only indices 0 and 2 trade places; the middle photo stays at index 1.
        assertEquals(Arrays.asList(paths[2], paths[1], paths[0]), grid.listPhoto);
        assertFalse(grid.saved);
        // The local state is the target itself, which is a drop of a cell onto itself, so the list
        // must stay as it was.
        DragEvent self = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(target).build();
        target.dispatchDragEvent(self);
        assertEquals(Arrays.asList(paths[2], paths[1], paths[0]), grid.listPhoto);
        // The swapped images reload, so the test waits for them before ending.
        waitFor("the swapped photos", () -> loaded(grid));
    }

    @Test
    public void borderSizesApplySaveAndComeBackOnTheNextOpen() throws Exception {
        String[] paths = photos();
        GridPhoto_Activity grid = open(paths);
        tap(grid, grid.getString(R.string.BorderSize));
        // The border-size tool shows child 1 of the tool flipper, which holds both sliders.
        assertEquals(1, grid.flipperAnimator.flipperView.getDisplayedChild());
        com.rubberpicker.RubberSeekBar inner = grid.findViewById(R.id.seekBar1);
        com.rubberpicker.RubberSeekBar outer = grid.findViewById(R.id.seekBar2);

        // The inner slider insets every cell, the outer one the whole grid; each is saved when let go.
        dragTo(inner, 12);
        dragTo(outer, 20);
        for (PhotoItem cell : grid.currentLayout.getPhotos()) {
            // An inner value of 12 gives every cell's frame a 12 px left margin.
            assertEquals(12, ((ViewGroup.MarginLayoutParams) cell.getFrameView(grid).getLayoutParams()).leftMargin);
        }
        // An outer value of 20 shows as the include container's top margin.
        assertEquals(20, ((LinearLayout.LayoutParams) grid.includeLayout.getLayoutParams()).topMargin);
        // Both values are in preferences, because dragTo finishes with the release call that
        // stores them.
        assertEquals(12, PreferenceProvider.getPreferences(grid).getInt("KEY_BORDER_SIZE", 0));
        assertEquals(20, PreferenceProvider.getPreferences(grid).getInt("KEY_BORDER2_SIZE", 0));

        // The next collage starts with them; the sliders start from them.
        GridPhoto_Activity next = open(paths);
        // The new activity reads both margins from preferences when it is created.
        assertEquals(12, next.innerMargin);
        assertEquals(20, next.outerMargin);
        // The outer margin also shows on the bottom, and the inner margin on each cell's top.
        assertEquals(20, ((LinearLayout.LayoutParams) next.includeLayout.getLayoutParams()).bottomMargin);
        assertEquals(12, ((ViewGroup.MarginLayoutParams) next.currentLayout.getPhotos().get(0).getFrameView(next).getLayoutParams()).topMargin);
        tap(next, next.getString(R.string.BorderSize));
        // Reopening the tool sets both sliders from the stored values.
        assertEquals(12, ((com.rubberpicker.RubberSeekBar) next.findViewById(R.id.seekBar1)).getCurrentValue());
        assertEquals(20, ((com.rubberpicker.RubberSeekBar) next.findViewById(R.id.seekBar2)).getCurrentValue());
    }

    /** Moves a slider to value as a finger would: the listener gets the move, then the release. */
    static void dragTo(com.rubberpicker.RubberSeekBar bar, int value) throws Exception {
        // Gets the listener through reflection from the private field named listener, so the move
        // and release can be called directly.
        java.lang.reflect.Field field = com.rubberpicker.RubberSeekBar.class.getDeclaredField("listener");
        field.setAccessible(true);
        com.rubberpicker.RubberSeekBar.a_2 listener = (com.rubberpicker.RubberSeekBar.a_2) field.get(bar);
        // The bar is set to the value first, so the bar and the listener agree on it.
        bar.setCurrentValue(value);
        listener.c(bar, value);
        listener.a(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formsSizeTheGridSquareTallerFullOrShort() throws Exception {
        GridPhoto_Activity grid = open(photos());
        // A new collage starts in form 0, with the container as tall as panelSize.
        assertEquals(0, grid.formType);
        assertEquals(grid.panelSize, grid.includeLayout.getLayoutParams().height);

        // A tap steps through the forms: taller (1), fill (2), short (3), back to square (0).
        String form = grid.getString(R.string.Form);
        tap(grid, form);
        assertEquals(1, grid.formType);
        // Form 1 adds extraHeight to the square height.
        assertEquals(grid.panelSize + grid.extraHeight, grid.includeLayout.getLayoutParams().height);
        tap(grid, form);
        assertEquals(2, grid.formType);
        // Form 2 gives the container a layout weight of 1, so it takes the space that is left.
        assertEquals(1f, ((LinearLayout.LayoutParams) grid.includeLayout.getLayoutParams()).weight, 0f);
        tap(grid, form);
        assertEquals(3, grid.formType);
        // Form 3 is three quarters of panelSize (for example 720 gives 540), and it also sets
        // panelHeight to shortHeight.
        assertEquals(grid.panelSize * 3 / 4, grid.includeLayout.getLayoutParams().height);
        assertEquals(grid.shortHeight, grid.panelHeight);
        tap(grid, form);
        assertEquals(0, grid.formType);
        // A fourth tap brings the form back to square, so the forms cycle every four taps.
        assertEquals(grid.panelSize, grid.includeLayout.getLayoutParams().height);

        // Tap and hold picks another form at random.
        for (int i = 0; i < 10 && grid.formType == 0; i++) hold(grid, form);
        assertNotEquals(0, grid.formType);
        assertFalse(grid.saved);
    }

    @Test
    public void theCellMenuRotatesFlipsAndReplacesThatCellsPhoto() throws Exception {
        String[] paths = photos();
        GridPhoto_Activity grid = open(paths);
        PhotoItem cell = grid.currentLayout.getPhotos().get(1);
        // The edit button on the middle cell is visible once the collage is open.
        assertEquals(View.VISIBLE, cell.getDeleteButton(grid).getVisibility());

        // The cell's edit button: pick from file, rotate, flip vertically, flip horizontally.
        cell.getDeleteButton(grid).performClick();
        // Opening the menu records the cell as currentPhoto, and the menu actions then apply to
        // that cell.
        assertEquals(cell, grid.currentPhoto);
        List<View> rows = menuRows();
        // Four rows in menu order: pick, rotate, flip vertically, flip horizontally.
        assertEquals(4, rows.size());
        rows.get(1).performClick();
        // The image view's content description holds the tokens for the applied transforms (R90,
        // Y1, X1), which lets the test read them back.
        assertTrue(cell.getImageView(grid).getContentDescription().toString().contains("R90"));
        rows.get(2).performClick();
        assertTrue(cell.getImageView(grid).getContentDescription().toString().contains("Y1"));
        rows.get(3).performClick();
        assertTrue(cell.getImageView(grid).getContentDescription().toString().contains("X1"));
        // The first cell has no description, so the transforms touched only the chosen cell.
        assertNull(grid.currentLayout.getPhotos().get(0).getImageView(grid).getContentDescription());

        // Pick from file: a one-photo pick (request 170) whose photo replaces this cell's.
        rows.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(170, pick.requestCode);
        // The pick asks for exactly one photo.
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        // A 200x200 yellow JPEG is written next to the original photos.
        File yellow = jpeg(new File(new File(paths[0]).getParentFile(), "yellow.jpg"), 200, 200, Color.YELLOW, 90);
        grid.setSaveVisible(true);
        // Replies as the picker would, with pickerResult carrying the yellow path, after marking
        // the collage saved so the reset can be seen.
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, pickerResult(yellow.getPath()));
        assertFalse(grid.saved);
        waitFor("the yellow photo", () -> {
            android.graphics.drawable.Drawable d = cell.getImageView(grid).getDrawable();
            // Skips drawables with no intrinsic size, because they have no centre to sample.
            if (d == null || d.getIntrinsicWidth() <= 0) return false;
            return near(centreColour(d), Color.YELLOW);
        });
        // Only index 1 is replaced; the other two paths stay in place.
        assertEquals(Arrays.asList(paths[0], yellow.getPath(), paths[2]), grid.listPhoto);
    }

    @Test
    public void savingOverAnExistingNameAsksAndLeavingUnsavedAsks() throws Exception {
        GridPhoto_Activity grid = open(photos());
        // Creates an empty file under the collage's current name in the save folder, so the save
        // finds a name clash.
        File existing = new File(AccessoryLists.getSaveFolder(grid), grid.fileName);
        existing.getParentFile().mkdirs();
        // createNewFile returns false if the file is already there, so either result is accepted.
        assertTrue(existing.createNewFile() || existing.exists());
        String first = grid.fileName;

        // The name exists: Replace keeps it, "Save to new photo" saves under a new name.
        grid.saveButton.performClick();
        ConfirmLeaveDialog ask = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The negative button is the "Save to new photo" choice.
        assertEquals(grid.getString(R.string.Savetonewphoto), ask.negativeButton.getText().toString());
        ask.negativeButton.performClick();
        // A new name is chosen before writing, so the empty file is left alone.
        assertNotEquals(first, grid.fileName);
        waitFor("the save", () -> grid.saved);
        // A non-empty file under the new name shows the picture was written there.
        assertTrue(new File(AccessoryLists.getSaveFolder(grid), grid.fileName).length() > 0);

        // Unsaved changes: Back asks; "Keep editing" stays, "Leave" finishes.
        grid.setSaveVisible(false);
        grid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ConfirmLeaveDialog leave = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        // This is a new dialog instance, not the earlier save prompt.
        assertNotEquals(ask, leave);
        assertEquals(grid.getString(R.string.Keepediting), leave.positiveButton.getText().toString());
        leave.positiveButton.performClick();
        assertFalse(grid.isFinishing());
        // The back button asks in the same way, and its negative button leaves and finishes.
        grid.onBackClick(null);
        ((ConfirmLeaveDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void colourAndBorderStyleTintTheCollage() throws Exception {
        GridPhoto_Activity grid = open(photos());
        PhotoItem cell = grid.currentLayout.getPhotos().get(0);

        // Colour: tap and hold picks a random colour for the background and cells; a tap opens the colour picker.
        String colour = grid.getString(R.string.Color);
        grid.setSaveVisible(true);
        while (grid.themeColor == -1) hold(grid, colour);
        // The random colour is fully opaque.
        assertEquals(0xFF, Color.alpha(grid.themeColor));
        // Each cell's label view takes the same colour as its background.
        assertEquals(grid.themeColor, ((android.graphics.drawable.ColorDrawable) cell.getLabelView(grid).getBackground()).getColor());
        assertFalse(grid.saved);
        tap(grid, colour);
        // A plain tap opens the colour picker dialog instead of picking at random.
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.dialogs.ColorPickerDialog2);
        ShadowDialog.getLatestDialog().dismiss();

        // Border: the tool lists the 11 borders; a pick puts that border on every cell.
        tap(grid, grid.getString(R.string.Border));
        StickerDialog borders = grid.seekBarDialog;
        assertEquals(11, borders.gridView.getAdapter().getCount());
        // Entry 3 in the border list maps to the border8 drawable.
        borders.gridView.performItemClick(null, 3, 0);
        assertEquals(R.drawable.border8, grid.borderRes);
        // The chosen border reaches the frame of every cell.
        for (PhotoItem each : grid.currentLayout.getPhotos()) {
            assertEquals(R.drawable.border8, shadowOf(each.getFrameView(grid).getBackground()).getCreatedFromResId());
        }
        assertFalse(borders.isShowing());
    }

    @Test
    public void aFrameFromTheContentServerGoesOverTheGridAndTheFirstEntryClearsIt() throws Exception {
        // Starts the content server first, so the frame list and the frame image can load.
        stubs.server.ContentServer.start();
        GridPhoto_Activity grid = open(photos());
        tap(grid, grid.getString(R.string.Frames));
        StickerDialog frames = grid.seekBarDialog;
        // There are 74 entries, and entry 0 is the one that clears the frame.
        assertEquals(74, frames.gridView.getAdapter().getCount());
        frames.gridView.performItemClick(null, 1, 0);
        assertEquals(View.VISIBLE, grid.frameView.getVisibility());
        // Waits until both the frame drawable is set and the progress bar has stopped showing,
        // which together mark a finished download.
        waitFor("the frame", () -> grid.frameView.getDrawable() != null && grid.progressBar.getVisibility() != View.VISIBLE);
        // Unlike the layout and border dialogs, the frame dialog stays open after a pick.
        assertTrue(frames.isShowing());
        frames.gridView.performItemClick(null, 0, 0);
        assertEquals(View.GONE, grid.frameView.getVisibility());
        // Clearing the frame also resets previousIndex to -1.
        assertEquals(-1, grid.previousIndex);
    }

    @Test
    public void theCaptionShowsUnderTheGridAndIsKeptForTheNextCollage() throws Exception {
        String[] paths = photos();
        GridPhoto_Activity grid = open(paths);
        assertEquals(View.GONE, grid.captionView.getVisibility());
        tap(grid, grid.getString(R.string.Caption));
        assertEquals(View.VISIBLE, grid.captionView.getVisibility());
        // The caption tool shows flipper child 3 and points the text controller at captionView.
        assertEquals(3, grid.flipperAnimator.flipperView.getDisplayedChild());
        assertEquals(grid.captionView, grid.textController.memeText);

        grid.findViewById(R.id.textm_btnText).performClick();
        app.dialogs.TextInputDialog input = (app.dialogs.TextInputDialog) ShadowDialog.getLatestDialog();
        input.inputField.setText("Merry Christmas");
        // Confirming the input dialog sets the caption text.
        input.findViewById(R.id.btnOk).performClick();
        assertEquals("Merry Christmas", grid.captionView.getText().toString());
        // The caption is stored under KEY_CAPTIONTEXT3, which is how the next collage gets it.
        assertEquals("Merry Christmas", PreferenceProvider.getPreferences(grid).getString("KEY_CAPTIONTEXT3", null));
        // The next collage shows the stored text with three spaces on each side.
        assertEquals("   Merry Christmas   ", open(paths).captionView.getText().toString());
    }

    @Test
    public void theOnePhotoLayoutsTakeDecorationsInTheirMargins() throws Exception {
        stubs.server.ContentServer.start();
        String[] paths = photos();
        // Opening with a single photo makes the layout list offer one-photo layouts.
        GridPhoto_Activity grid = open(paths[0]);
        tap(grid, "Layout");
        StickerDialog layouts = grid.seekBarDialog;
        int index = 0;
        while (((StickerItem) layouts.gridView.getAdapter().getItem(index)).layoutId != 145) index++;
        layouts.gridView.performItemClick(null, index, 0);
        assertEquals(145, grid.currentLayout.id);
        waitFor("the photo", () -> loaded(grid));

        // The vertical slot opens the picker with the vertical pictures; a pick shows in the slot.
        com.view.ScaleImageView doc = grid.findViewById(R.id.imgDoc);
        doc.performClick();
        app.dialogs.FramePickerDialog picker = grid.docChooserDialog;
        assertTrue(picker.isShowing());
        // The picker's items are buildPicStickers followed by the three j_2 lists, so its size is
        // the sum of all four.
        assertEquals(GridCollageActivity.buildPicStickers().size() + androidx.activity.j_2.p().size()
                + androidx.activity.j_2.u().size() + androidx.activity.j_2.A().size(), picker.items.size());
        ((android.widget.GridView) picker.findViewById(R.id.lvItem)).performItemClick(null, 2, 0);
        waitFor("the decoration", () -> doc.getDrawable() != null);
        screenshot(grid.getWindow().getDecorView(), "grid_decorated");

        // The horizontal and square slots reuse the picker with their own pictures first.
        grid.findViewById(R.id.imgNgang).performClick();
        // The horizontal slot sets chooserType to 1, and the square slot sets it to 2.
        assertEquals(1, grid.chooserType);
        // After the buildPicStickers entries, the first item is the first entry of j_2.u().
        assertEquals(((StickerItem) androidx.activity.j_2.u().get(0)).file, picker.items.get(GridCollageActivity.buildPicStickers().size()).file);
        grid.findViewById(R.id.imgVuong).performClick();
        assertEquals(2, grid.chooserType);
    }

    @Test
    public void theTutorialToolOpensTheGridTutorial() throws Exception {
        GridPhoto_Activity grid = open(photos());
        tap(grid, grid.getString(R.string.Tutorial));
        Intent tutorial = shadowOf(grid).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // The tutorial activity is started with INDEX 1.
        assertEquals(1, tutorial.getIntExtra("INDEX", 0));
    }
}
