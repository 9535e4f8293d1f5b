/*
 * Runs each shared editing tool from PhotoFramesItem_Activity's tool strip, as a user would, and
 * checks what lands in stickerManager's layers, in the ObjectBox store and in the preferences.
 * Every test starts from a fresh editor opened with a 400×300 blue photo, while ContentServer
 * answers picture requests. The colour constants tell its folders' pictures apart by sampled
 * pixels. The helpers tap a tool or a grid cell and then idle the main looper, and idleUntil waits
 * out work that completes later, such as picture loads and dialogs. Tests that read or write the
 * store call assumeObjectBoxStore first, and one test nulls the store on purpose.
 */
package app.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.centreColour;
import static testutil.AppTestSupport.drawn;
import static testutil.AppTestSupport.idleUntil;
import static testutil.AppTestSupport.jpeg;
import static testutil.AppTestSupport.noFramesAtStart;
import static testutil.AppTestSupport.pickedOnHome;
import static testutil.AppTestSupport.pickerResult;
import static testutil.AppTestSupport.toolPosition;
import static testutil.FreshProcessApplication.assumeObjectBoxStore;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_MySticker;
import com.bean.Note_Photo;
import com.bean.Note_RecentText;
import com.main.Crop_Activity;
import com.main.MultiPhotoActivity;
import com.main.PhotoFramesItem_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import app.accessory.AccessoryLists;
import app.dialogs.AdDialog;
import app.dialogs.BorderDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.DrawingDialog;
import app.dialogs.FontPickerDialog2;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.RandomPictureDialog;
import app.dialogs.RecentTextDialog;
import app.dialogs.RewardDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.StickerDialog;
import app.dialogs.StickerDialog2;
import app.messages.MessageHelper;
import app.prefs.PreferenceProvider;
import io.objectbox.BoxStore;
import it.sephiroth.android.library.widget.HListView;
import stubs.server.ContentServer;

/**
 * The tools the editors share, each run from the frame editor's tool strip as a user would, from
 * the home screen's picked photo on: stickers, my stickers, text, text stickers, paint, add photo
 * and layers; then the rules under them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class EditorToolsTest {
    /** The content stand-in's placeholder colours (stubs/content/<folder>/placeholder.png). */
    static final int STICKERS = 0xFFE53935;      // APhotoObjects
    /**
     * Stickers and text stickers are compared exactly against a layer drawable's centre pixel.
     * Frames and overlays are sampled from the decoded saved picture through near(), which allows
     * for small colour shifts.
     */
    static final int TEXT_STICKERS = 0xFFFB8C00; // TextSticker
    static final int OVERLAYS = 0xFFE040FB;      // Overlay: a ring inside a frame's border, see-through elsewhere
    static final int FRAMES = 0xFFC62828;        // AFramesXmas: a border round a see-through middle

    /**
     * Rebuilt by openEditorFromHome for each test, so layer counts start from what that test adds.
     */
    PhotoFramesItem_Activity editor;

    @Before
    public void openEditorFromHome() throws Exception {
        ContentServer.start();
        // The frames list would pop up 1.5 s after start; these tests are about the other tools.
        noFramesAtStart();
        // The photo's colour rgb(30, 120, 200) is what the overlay test later expects to find at
        // the middle of the saved picture.
        Intent intent = pickedOnHome(170, photo("photo.jpg", 400, 300, Color.rgb(30, 120, 200)).getPath());
        editor = Robolectric.buildActivity(PhotoFramesItem_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    // ---- helpers ----

    /** A photo of one colour in the app's files folder. */
    static File photo(String name, int w, int h, int color) throws Exception {
        // A static helper, so CollageToolsTest can make its photos the same way. It writes a w×h
        // single-colour JPEG at quality 95 under the given name and returns that file.
        return jpeg(new File(RuntimeEnvironment.getApplication().getFilesDir(), name), w, h, color, 95);
    }

    void tapTool(String name) {
        // Finds the tool by its name field in toolItems, then clicks the strip child at that
        // index. getChildAt only reaches rows that are currently laid out, so the tool must be
        // visible in the strip without scrolling.
        int i = toolPosition(editor.toolItems, t -> name.equals(t.name));
        editor.toolListView.performItemClick(editor.toolListView.getChildAt(i), i, i);
        // Idles so that the dialog the tool opens is showing before the test reads it.
        ShadowLooper.idleMainLooper();
    }

    static void tapCell(GridView grid, int position) {
        // Passes the position as the item id as well, the same way the tool strip clicks are made.
        grid.performItemClick(grid.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the manager's own list rather than a copy, so later reads see layers as they are
     * added or removed.
     */
    List layers() {
        return editor.stickerManager.layers;
    }

    ImageView layer(int i) {
        return (ImageView) layers().get(i);
    }

    static void touch(View view, int action, float x, float y) {
        // Uses one timestamp for both down time and event time. The x and y are in the view's own
        // coordinates, and metaState is 0.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    // ---- one test per tool ----

    @Test
    public void stickerPackPickAndRandomPickAddTheServersPictureAsLayers() throws Exception {
        tapTool("Hat");
        // rubberDialog is the shared sticker-pack dialog, and the Hat tool opens it on the Hat
        // pack.
        StickerDialog dialog = editor.rubberDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Hat", dialog.selectedPack.name);
        // The grid shows one cell for each sticker in the selected pack.
        assertEquals(dialog.selectedPack.stickers.size(), dialog.gridView.getCount());

        tapCell(dialog.gridView, 0);
        // Waits for both the layer and its drawable, because the picture can arrive after the
        // layer already exists.
        idleUntil(() -> layers().size() == 1 && layer(0).getDrawable() != null);
        assertSame(editor.panel, layer(0).getParent());
        // centreColour reads the drawable's middle pixel, which must be the sticker folder's
        // colour.
        assertEquals(STICKERS, centreColour(layer(0).getDrawable()));

        // Random: a random picture of the pack, Save adds it.
        dialog.findViewById(R.id.btnRandom).performClick();
        RandomPictureDialog random = (RandomPictureDialog) ShadowDialog.getLatestDialog();
        // Save stays disabled until the random picture has loaded, so waiting for it to become
        // enabled avoids clicking a dead button.
        idleUntil(() -> random.findViewById(R.id.btnSave).isEnabled());
        random.findViewById(R.id.btnSave).performClick();
        idleUntil(() -> layers().size() == 2 && layer(1).getDrawable() != null);
        // Adding layers leaves the editor's saved flag false.
        assertFalse(editor.saved);
    }

    @Test
    public void arrowOpensTheTintPreviewAndAddsTheTintedArrow() throws Exception {
        tapTool("Arrow");
        // Cell 3 is an arrow. Picking it opens arrowDialog's preview, and no layer is added until
        // OK is pressed.
        tapCell(editor.rubberDialog.gridView, 3);
        ImagePreviewDialog preview = editor.arrowDialog;
        assertTrue(preview.isShowing());
        assertEquals(0, layers().size());
        idleUntil(() -> preview.bitmap != null);

        preview.findViewById(R.id.btnC3).performClick();
        // btnC3 sets pendingColor, which the test only requires to differ from -1.
        int tint = preview.pendingColor;
        assertNotEquals(-1, tint);
        preview.findViewById(R.id.btnOk).performClick();
        idleUntil(() -> layers().size() == 1);
        assertFalse(preview.isShowing());
        // The tint may have no alpha byte, so it is made opaque before the comparison: a
        // pendingColor of 0x0000FF00 compares as 0xFF00FF00.
        assertEquals(tint | 0xFF000000, centreColour(layer(0).getDrawable()));
    }

    @Test
    public void myStickersAreAddedFromThePickerStoredBorderedIntoALayerAndDeletedInEditMode() throws Exception {
        assumeObjectBoxStore();
        tapTool("MY");
        StickerDialog2 dialog = editor.stickerDialog;
        assertTrue(dialog.isShowing());
        // The grid starts with no cells, so the test relies on the store holding no my-sticker
        // rows at this point.
        assertEquals(0, dialog.gridView.getCount());

        dialog.addButton.performClick();
        // Under Robolectric, the started picker is only recorded and never run, so its result is
        // delivered by hand a few lines below.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(567, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("at.ACTION_PICK", pick.intent.getAction());
        File mine = photo("mine.jpg", 120, 80, Color.GREEN);
        // The picker result stores one Note_MySticker row with the picked path, and the already
        // open dialog's grid grows to one cell without being reopened.
        editor.onActivityResult(567, -1, pickerResult(mine.getPath()));
        List<Note_MySticker> rows = MessageHelper.boxStore.boxFor(Note_MySticker.class).getAll();
        assertEquals(1, rows.size());
        assertEquals(mine.getPath(), rows.get(0).getPath());
        assertEquals(1, dialog.gridView.getCount());

        tapCell(dialog.gridView, 0);
        // A stored sticker goes through the border dialog first, and confirming it adds the layer
        // and closes the sticker dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BorderDialog);
        BorderDialog border = (BorderDialog) ShadowDialog.getLatestDialog();
        border.findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> layers().size() == 1);
        assertFalse(dialog.isShowing());

        // The editor reuses the same StickerDialog2 object when MY is tapped again, which is why
        // the earlier dialog reference still works here.
        tapTool("MY");
        // Edit mode shows a delete button on each cell. Deleting removes the row from the store
        // and the cell from the grid in the same click.
        dialog.findViewById(R.id.tbEdit).performClick();
        ShadowLooper.idleMainLooper();
        View delete = dialog.gridView.getChildAt(0).findViewById(R.id.btnDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals(0, MessageHelper.boxStore.boxFor(Note_MySticker.class).count());
        assertEquals(0, dialog.gridView.getCount());
    }

    @Test
    public void textIsRenderedIntoALayerAndKeptAsARecentText() throws Exception {
        assumeObjectBoxStore();
        tapTool("Text");
        tapCell(editor.rubberDialog.gridView, 0);
        // Picking the first Text cell opens chooserDialog, the font and caption editor.
        FontPickerDialog2 text = editor.chooserDialog;
        assertTrue(text.isShowing());
        // The fonts come from assets fonts/ (and fonts/fonts2/); the default one is selected.
        assertEquals("Roboto-Condensed.ttf", text.fontName);
        // btnFNext moves to the next font in list order.
        text.findViewById(R.id.btnFNext).performClick();
        assertEquals("Vincent.otf", text.fontName);
        // B and I style the caption as their letters say.
        text.findViewById(R.id.tbI).performClick();
        assertEquals(Typeface.ITALIC, text.captionEdit.getTypeface().getStyle());
        text.findViewById(R.id.tbB).performClick();
        assertEquals(Typeface.BOLD_ITALIC, text.captionEdit.getTypeface().getStyle());
        // Turning italic off again leaves bold, so the style comes from both toggles together
        // rather than from the last one pressed.
        text.findViewById(R.id.tbI).performClick();
        assertEquals(Typeface.BOLD, text.captionEdit.getTypeface().getStyle());

        text.captionEdit.setText("Merry Xmas");
        text.findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> layers().size() == 1);
        assertFalse(text.isShowing());
        Drawable rendered = layer(0).getDrawable();
        // The caption is rendered into a bitmap exactly as wide as the caption edit box.
        assertEquals(text.captionEdit.getWidth(), rendered.getIntrinsicWidth());
        List<Note_RecentText> recent = MessageHelper.boxStore.boxFor(Note_RecentText.class).getAll();
        assertEquals(1, recent.size());
        assertEquals("Merry Xmas", recent.get(0).getText());
        // The last font used is kept in preferences under KEY_FONTNAME2.
        assertEquals("Vincent.otf", PreferenceProvider.getPreferences(editor).getString("KEY_FONTNAME2", null));

        // A text that is part of a stored one is a new recent text too.
        tapTool("Text");
        tapCell(editor.rubberDialog.gridView, 0);
        // "Merry" is contained in the stored "Merry Xmas", yet it still adds a second row.
        text.captionEdit.setText("Merry");
        text.findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> layers().size() == 2);
        assertEquals(2, MessageHelper.boxStore.boxFor(Note_RecentText.class).count());

        // The recent texts come back from the Styles list.
        tapTool("Text");
        tapCell(editor.rubberDialog.gridView, 0);
        text.captionEdit.setText("");
        // btnTemplate opens RecentTextDialog, whose recentTexts list must hold both stored rows.
        text.findViewById(R.id.btnTemplate).performClick();
        ShadowLooper.idleMainLooper();
        RecentTextDialog recentDialog = (RecentTextDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, recentDialog.recentTexts.size());
    }

    @Test
    public void withoutTheStoreMyStickersAndRecentTextsOpenWithoutCrashing() {
        // As on a machine where ObjectBox can't open its store.
        BoxStore store = MessageHelper.boxStore;
        // Nulling the shared static store sends both tools down their no-store path. The finally
        // block puts the store back so later tests in the same process still have it.
        MessageHelper.boxStore = null;
        try {
            tapTool("MY");
            // The MY tool reports the missing store with this toast.
            assertEquals("ObjectBox fail, please try again.", ShadowToast.getTextOfLatestToast());

            tapTool("Text");
            tapCell(editor.rubberDialog.gridView, 0);
            editor.chooserDialog.findViewById(R.id.btnTemplate).performClick();
            ShadowLooper.idleMainLooper();
            RecentTextDialog recentDialog = (RecentTextDialog) ShadowDialog.getLatestDialog();
            assertTrue(recentDialog.isShowing());
            // The recent-text list still opens, with no rows.
            assertEquals(0, recentDialog.listView.getCount());
        } finally {
            MessageHelper.boxStore = store;
        }
    }

    @Test
    public void textStickerPickAddsItsPictureAndLockedEffectsAskForAReward() throws Exception {
        tapTool("Text Sticker");
        tapCell(editor.rubberDialog.gridView, 0);
        idleUntil(() -> layers().size() == 1 && layer(0).getDrawable() != null);
        assertEquals(TEXT_STICKERS, centreColour(layer(0).getDrawable()));

        // Fire, Neon and Light are locked: a tap opens the trial or the reward dialog, no pack.
        editor.rubberDialog.dismiss();
        tapTool("Fire");
        Dialog gate = ShadowDialog.getLatestDialog();
        // Either reward dialog is accepted, because the test does not fix which of the two
        // appears.
        assertTrue(gate instanceof RewardDialog2 || gate instanceof RewardDialog);
        assertFalse(editor.rubberDialog.isShowing());
    }

    @Test
    public void paintInTheChosenColourAndBrushIsSavedAsALayer() throws Exception {
        tapTool("Paint");
        DrawingDialog paint = editor.drawingDialog;
        assertTrue(paint.isShowing());
        // Twelve colours; the third is orange. Then the large brush.
        HListView colours = paint.findViewById(R.id.hlColor);
        assertEquals(12, colours.getChildCount());
        // A colour is chosen through each row's colorBtn, not by clicking the row itself.
        colours.getChildAt(2).findViewById(R.id.colorBtn).performClick();
        paint.largeBrushButton.performClick();
        touch(paint.drawingView, MotionEvent.ACTION_DOWN, 40, 40);
        touch(paint.drawingView, MotionEvent.ACTION_MOVE, 160, 120);
        touch(paint.drawingView, MotionEvent.ACTION_UP, 200, 200);
        // One down, move and up sequence makes one stroke in drawingView.n.
        assertEquals(1, paint.drawingView.n.size());
        assertEquals(0xFFFF6600, paint.drawingView.n.get(0).color);
        // The stroke width is the brush size times the screen density: at xhdpi the density is 2,
        // so a largeSize of 20 gives a width of 40.
        assertEquals(paint.largeSize * editor.getResources().getDisplayMetrics().density,
                paint.drawingView.n.get(0).width, 0.01f);

        paint.findViewById(R.id.save_btn).performClick();
        idleUntil(() -> layers().size() == 1);
        assertFalse(paint.isShowing());
        Drawable drawing = layer(0).getDrawable();
        // Saving turns the drawing into a layer exactly as wide as the drawing view.
        assertEquals(paint.drawingView.getWidth(), drawing.getIntrinsicWidth());
        // The title bar is visible once the paint dialog has closed.
        assertEquals(View.VISIBLE, editor.titleBar.getVisibility());
    }

    @Test
    public void addPhotoPicksCropsBordersAndAddsThePhoto() throws Exception {
        tapTool("Add Photo");
        // Add Photo goes straight to the picker with request code 1011. Its result then starts
        // Crop_Activity with 7788 and the picked file as the data URI.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1011, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());

        File picked = photo("picked.jpg", 300, 300, Color.RED);
        editor.onActivityResult(1011, -1, pickerResult(picked.getPath()));
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(7788, crop.requestCode);
        assertEquals(Crop_Activity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(picked.getPath(), crop.intent.getData().getPath());

        // The crop result hands back the picked file itself, and the border dialog follows as it
        // does for my stickers.
        editor.onActivityResult(7788, -1, new Intent().putExtra("newpath", picked.getPath()));
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BorderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> layers().size() == 1);
        // The width is frameSize*4/6 with integer division: a frameSize of 720 gives 480.
        assertEquals(editor.frameSize * 4 / 6, layer(0).getLayoutParams().width);
        int centre = centreColour(layer(0).getDrawable());
        // The photo is a JPEG, which is lossy, so its red centre is checked against a band rather
        // than exactly.
        assertTrue(Color.red(centre) > 230 && Color.green(centre) < 30 && Color.blue(centre) < 30);
    }

    @Test
    public void overlayIsLaidOverThePhotoInsideTheFrameAndSavedWithIt() throws Exception {
        // A frame first, as the frames dialog's "Use this" hands it on (the catalogue needs the store; this doesn't).
        editor.onFrameSelected(new Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa1.jpg", "/xmasa1.png", "AFramesXmas", 2));
        // Waits until the frame picture is shown and the progress bar is hidden, so the overlay is
        // not picked while the frame is still loading.
        idleUntil(() -> editor.frameView.getDrawable() != null && editor.progressBar.getVisibility() == View.GONE);
        tapTool("Overlay");
        // Cell 1 of the Overlay pack sets overlayView's picture.
        tapCell(editor.rubberDialog.gridView, 1);
        idleUntil(() -> editor.overlayView.getDrawable() != null && editor.progressBar.getVisibility() == View.GONE);
        editor.rubberDialog.dismiss();
        editor.saveButton.performClick();
        // The ad dialog is used as the sign that saving has finished, so the file is read only
        // after it appears.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        Bitmap picture = BitmapFactory.decodeFile(new File(AccessoryLists.getSaveFolder(editor), editor.fileName).getPath());
        // Samples three heights of the saved picture: 2 px below the top edge for the frame
        // border, a quarter of the way down for the overlay ring, and the middle for the photo.
        assertTrue("frame at the edge", near(FRAMES, picture.getPixel(picture.getWidth() / 2, 2)));
        assertTrue("overlay inside the frame's opening", near(OVERLAYS, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 4)));
        assertTrue("photo in the middle", near(Color.rgb(30, 120, 200), picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)));
    }

    /**
     * Sums the absolute red, green and blue differences, ignores alpha, and accepts a total below
     * 40. For example, 0xFFC62828 against 0xFFC0302A gives 6 + 8 + 2 = 16, which counts as near.
     */
    static boolean near(int expected, int colour) {
        return Math.abs(Color.red(expected) - Color.red(colour)) + Math.abs(Color.green(expected) - Color.green(colour))
                + Math.abs(Color.blue(expected) - Color.blue(colour)) < 40;
    }

    @Test
    public void layersAreListedSelectedMovedScaledHiddenAndDeleted() throws Exception {
        tapTool("Hat");
        tapCell(editor.rubberDialog.gridView, 0);
        // Both cells are tapped while the dialog stays open, so each tap adds one layer.
        tapCell(editor.rubberDialog.gridView, 1);
        idleUntil(() -> layers().size() == 2);
        editor.rubberDialog.dismiss();

        tapTool("Layer");
        // The Layer tool flips the tool panel to its second child, the layer list, which has one
        // row for each layer.
        assertEquals(1, editor.flipperAnimator.flipperView.getDisplayedChild());
        assertEquals(2, editor.layerListView.getChildCount());
        // Clicking row 0 selects the first layer and shows the control buttons.
        editor.layerListView.performItemClick(editor.layerListView.getChildAt(0), 0, 0);
        ImageView first = layer(0);
        assertSame(first, editor.stickerManager.selectedView);
        assertEquals(View.VISIBLE, editor.stickerManager.controls.getVisibility());

        // One finger moves the layer, two fingers scale and rotate it.
        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        touch(first, MotionEvent.ACTION_MOVE, 60, 40);
        touch(first, MotionEvent.ACTION_UP, 60, 40);
        assertEquals(50f, first.getTranslationX(), 0.5f);
        assertEquals(30f, first.getTranslationY(), 0.5f);
        twoFingerStretch(first);
        assertTrue(first.getScaleX() > 1.5f);
        assertNotEquals(0f, first.getRotation(), 0.1f);

        CheckBox hide = editor.findViewById(R.id.tbHideLayer);
        // Hide hides every layer, not only the selected one, and unchecking it shows them again.
        hide.setChecked(true);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.GONE, layer(1).getVisibility());
        hide.setChecked(false);
        assertEquals(View.VISIBLE, first.getVisibility());

        // The first control deletes the selected layer. It is removed from the list, detached from
        // its parent, and dropped from the layer list.
        editor.stickerManager.controls.getChildAt(0).performClick();
        idleUntil(() -> layers().size() == 1);
        assertFalse(layers().contains(first));
        assertEquals(null, first.getParent());
        assertEquals(1, editor.layerListView.getChildCount());
    }

    /**
     * Puts pointer 0 down at (20,20) and pointer 1 down at (60,20), then moves pointer 1 to
     * (20,100). The span grows from 40 to 80, a factor of 2, and the line between the fingers
     * turns from horizontal to vertical, which is what the scale above 1.5 and the non-zero
     * rotation rely on.
     */
    static void twoFingerStretch(View view) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        MotionEvent.PointerCoords a = new MotionEvent.PointerCoords();
        MotionEvent.PointerCoords b = new MotionEvent.PointerCoords();
        a.x = 20;
        a.y = 20;
        b.x = 60;
        b.y = 20;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1,
                props, new MotionEvent.PointerCoords[]{a}, 0, 0, 1, 1, 0, 0, 0, 0));
        // The index of the new pointer, 1, is packed into the action with
        // ACTION_POINTER_INDEX_SHIFT, because ACTION_POINTER_DOWN must say which pointer went
        // down.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2,
                props, new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        MotionEvent.PointerCoords b2 = new MotionEvent.PointerCoords();
        b2.x = 20;
        b2.y = 100;
        // The move comes 10 ms later. No up events are sent, so the gesture ends without being
        // closed.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 2,
                props, new MotionEvent.PointerCoords[]{a, b2}, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    // ---- rules ----

    @Test
    public void paintUndoRedoAndClearAfterConfirm() throws Exception {
        tapTool("Paint");
        DrawingDialog paint = editor.drawingDialog;
        // Draws two strokes, the second shifted 50 px to the right of the first.
        for (int i = 0; i < 2; i++) {
            touch(paint.drawingView, MotionEvent.ACTION_DOWN, 20 + i * 50, 20);
            touch(paint.drawingView, MotionEvent.ACTION_MOVE, 80 + i * 50, 90);
            touch(paint.drawingView, MotionEvent.ACTION_UP, 90 + i * 50, 100);
        }
        assertEquals(2, paint.drawingView.n.size());
        paint.findViewById(R.id.undobtn).performClick();
        assertEquals(1, paint.drawingView.n.size());
        paint.findViewById(R.id.redobtn).performClick();
        assertEquals(2, paint.drawingView.n.size());
        // A second redo, with nothing left to redo, keeps the count at two.
        paint.findViewById(R.id.redobtn).performClick();
        assertEquals(2, paint.drawingView.n.size());

        // btnCleae asks for confirmation first, and the strokes stay until the confirm dialog's
        // positive button is pressed.
        paint.findViewById(R.id.btnCleae).performClick();
        ConfirmLeaveDialog confirm = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, paint.drawingView.n.size());
        confirm.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, paint.drawingView.n.size());
    }

    @Test
    public void borderDialogUsesAndKeepsTheBorderSizeAndColourPrefs() throws Exception {
        assumeObjectBoxStore();
        // commit() writes synchronously, so the border dialog reads size 10 and blue when it
        // opens.
        PreferenceProvider.getPreferences(editor).edit().putInt("KEY_BORDERPic_SIZE", 10)
                .putInt("KEY_BORDERPic_COLOR", Color.BLUE).commit();
        File mine = photo("bordered.jpg", 100, 80, Color.GREEN);
        // Puts a row straight into the store, bypassing the picker.
        MessageHelper.boxStore.boxFor(Note_MySticker.class).put(note(mine.getPath()));
        tapTool("MY");
        tapCell(editor.stickerDialog.gridView, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BorderDialog);
        BorderDialog border = (BorderDialog) ShadowDialog.getLatestDialog();
        assertEquals(10, ((SeekBar) border.findViewById(R.id.seekBar1)).getProgress());

        SeekBar slider = border.findViewById(R.id.seekBar1);
        slider.setProgress(4);
        // setProgress does not call onStopTrackingTouch, so the test calls the registered listener
        // itself. The size preference is written there.
        Shadows.shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(4, PreferenceProvider.getPreferences(editor).getInt("KEY_BORDERPic_SIZE", 0));

        border.findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> layers().size() == 1);
        Drawable bordered = layer(0).getDrawable();
        // The border adds its size on each side: 100×80 with a size of 4 becomes 108×88.
        assertEquals(100 + 2 * 4, bordered.getIntrinsicWidth());
        assertEquals(80 + 2 * 4, bordered.getIntrinsicHeight());
        Bitmap bitmap = drawn(bordered);
        // Pixel (1,1) lies inside the 4 px border, so it must be the stored blue.
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));
    }

    static Note_MySticker note(String path) {
        Note_MySticker note = new Note_MySticker();
        note.setPath(path);
        return note;
    }

    @Test
    public void columnChoiceIsSavedAndUsedByBothStickerLists() throws Exception {
        assumeObjectBoxStore();
        tapTool("Hat");
        StickerDialog dialog = editor.rubberDialog;
        dialog.findViewById(R.id.btnMenu).performClick();
        ShadowLooper.idleMainLooper();
        // The column menu rows: 3, 4, 5, 6 columns.
        dialog.popupMenu.itemsLayout.getChildAt(1).performClick();
        // Row 1 is the four-column choice. It is saved under ColumnSticker and applied to the open
        // grid at once.
        assertEquals(4, PreferenceProvider.getPreferences(editor).getInt("ColumnSticker", -1));
        assertEquals(4, dialog.gridView.getNumColumns());

        dialog.dismiss();
        tapTool("MY");
        // The MY dialog reads the same preference, so it also opens with four columns.
        assertEquals(4, editor.stickerDialog.gridView.getNumColumns());
    }
}
