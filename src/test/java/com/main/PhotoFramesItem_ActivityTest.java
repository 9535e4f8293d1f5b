/*
 * Robolectric tests of PhotoFramesItem_Activity, the frame editor, opened as the home does it
 * after a single-photo pick, with frames fetched from ContentServer. A green photo is written to
 * DCIM, openEditor routes it through the home's request 170, and showEditor waits until the photo
 * is drawn and the progress bar is gone, since loading runs off the main thread. tapTool clicks a
 * tool by predicate, and greenish and reddish check pixels within tolerances so JPEG loss and
 * scaling do not break the colour checks. The server starts and storage is shared before each
 * test, and StickerItem is initialised again after each one.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.dcim;
import static testutil.AppTestSupport.jpeg;
import static testutil.AppTestSupport.noFramesAtStart;
import static testutil.AppTestSupport.pickedOnHome;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.toolPosition;
import static testutil.AppTestSupport.waitFor;
import static testutil.FreshProcessApplication.assumeObjectBoxStore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;
import com.bean.StickerItem;
import com.bean.ToolItem;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.Predicate;

import app.accessory.AccessoryLists;
import app.dialogs.AdDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.FramesDialog;
import app.dialogs.RandomPhotoDialog;
import app.dialogs.RewardDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.StickerDialog;
import stubs.media.HostMediaStore;
import stubs.server.ContentServer;

/**
 * The frame editor as the user reaches it from the home screen's photo pick. Frames come from the
 * content stand-in server: stubs/content/AFramesXmas/placeholder.png is a red border (C62828), the
 * second server's (server2/AFramesXmas) a blue one (1565C0), both with a transparent middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhotoFramesItem_ActivityTest {

    @Before
    public void setUp() throws Exception {
        // The frame server has to be up before the editor starts loading frames.
        ContentServer.start();
        // As on a phone, the public folders (Pictures, DCIM) lie in the external storage the FileProvider shares.
        HostMediaStore.shareStorage();
    }

    @After
    public void restoreServers() {
        // One test rewrites StickerItem's private static server field by reflection, and static
        // fields outlive a single test, so init runs again after every test.
        StickerItem.init(RuntimeEnvironment.getApplication());
    }

    /** A photo of one colour in DCIM, as the camera would have left it. */
    static File photo(String name, int colour) throws Exception {
        // A 300 by 400 portrait JPEG of one colour at quality 90.
        return jpeg(dcim(name), 300, 400, colour, 90);
    }

    /** Home screen: the picked photo (request 170) opens the frame editor; it returns once the photo shows. */
    static PhotoFramesItem_Activity openEditor() throws Exception {
        // pickedOnHome feeds the path to the home under request 170 and returns the intent the
        // home then started.
        Intent open = pickedOnHome(170, photo("pick.jpg", Color.GREEN).getPath());
        assertEquals(PhotoFramesItem_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, open.getAction());
        return showEditor(open);
    }

    static PhotoFramesItem_Activity showEditor(Intent open) throws Exception {
        PhotoFramesItem_Activity editor = Robolectric.buildActivity(PhotoFramesItem_Activity.class, open).setup().get();
        // The wait needs both the drawable and a hidden progress bar; the drawable alone can
        // appear while loading still runs.
        waitFor("the photo", () -> editor.photoView.getDrawable() != null && editor.progressBar.getVisibility() == View.GONE);
        return editor;
    }

    static void tapTool(PhotoFramesItem_Activity editor, Predicate<ToolItem> which) {
        // The tool is clicked with a null view at the position toolPosition finds for the
        // predicate, and the looper runs what the click posted.
        editor.toolListView.performItemClick(null, toolPosition(editor.toolItems, which), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean greenish(int c) {
        // A JPEG pixel like (10, 240, 15) passes; a red or blue pixel fails every bound.
        return Color.green(c) > 200 && Color.red(c) < 60 && Color.blue(c) < 60;
    }

    static boolean reddish(int c) {
        return Color.red(c) > 150 && Color.green(c) < 90 && Color.blue(c) < 90;
    }

    @Test
    public void homePickFramesThePhotoSavesItSharesAndDeletesTheResult() throws Exception {
        // The catalogue and favourites this test reads come from the ObjectBox store, so it goes
        // through assumeObjectBoxStore first.
        assumeObjectBoxStore();
        PhotoFramesItem_Activity editor = openEditor();
        // The pixel at (50, 50) being green shows the editor loaded the picked photo.
        assertTrue(greenish(((BitmapDrawable) editor.photoView.getDrawable()).getBitmap().getPixel(50, 50)));

        // The Vertical frames open by themselves after 1.5 s, filled from the seeded catalogue.
        waitFor("the Vertical frames", () -> editor.frameDialog != null && editor.frameDialog.isShowing()
                && editor.frameDialog.grid.getAdapter() != null && editor.frameDialog.grid.getAdapter().getCount() > 0);
        FramesDialog frames = editor.frameDialog;
        // The Vertical group holds 162 frames, and the list starts with that group.
        assertEquals(162, frames.photos.size());
        assertEquals("ID_FRAME_XMAS_V", frames.photos.get(0).groupId);

        // A frame opens its preview; "Use this" puts it over the photo.
        frames.grid.performItemClick(null, 0, 0);
        RandomPhotoDialog preview = (RandomPhotoDialog) ShadowDialog.getLatestDialog();
        // The preview's save button is enabled only once the frame has loaded.
        waitFor("the preview", () -> preview.btnSave.isEnabled());
        preview.btnSave.performClick();
        waitFor("the frame", () -> editor.frameView.getDrawable() != null && editor.progressBar.getVisibility() == View.GONE);
        assertFalse(frames.isShowing());
        // The applied frame is the very Note_Photo chosen from the list.
        assertEquals(frames.photos.get(0), editor.currentFrame);
        screenshot(editor, "frames_framed");

        // Save: written into Pictures/HD Photo, then (unpaid) the house ad, then the result screen.
        editor.saveButton.performClick();
        // Ads are not removed, so the house ad comes between the save and the result screen.
        waitFor("the house ad", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        File saved = new File(result.getData().getPath());
        assertEquals(new File(AccessoryLists.getSaveFolder(editor), editor.fileName), saved);
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // With the default quality the saved picture is 1440 pixels each way.
        assertEquals("the default quality (KEY_METHOD_SAVE)", 1440, picture.getHeight());
        assertEquals("square: the editing area is the layers' square", 1440, picture.getWidth());
        // At x = 2 on the centre row the frame's red border shows; at the centre, (720, 720), the
        // transparent middle lets the green photo through.
        assertTrue("frame at the edge", reddish(picture.getPixel(2, picture.getHeight() / 2)));
        assertTrue("photo in the middle", greenish(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)));

        // The result screen shows the picture and shares it through the FileProvider.
        ResuitData_Activty screen = Robolectric.buildActivity(ResuitData_Activty.class, result).setup().get();
        waitFor("the saved picture", () -> screen.imageView.getDrawable() != null);
        screenshot(screen, "frames_result");
        screen.findViewById(R.id.btnShare).performClick();
        // Share goes through a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The stream is a content URI under the FileProvider's authority, not a file URI.
        assertEquals("com.atsdev.xmaspictureframes.provider", stream.getAuthority());
        screen.findViewById(R.id.btnDelete).performClick();
        // Delete removes the file and shows the deleted marker.
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_deleted).getVisibility());

        // Back from the result screen: the saved editor lets the user leave without asking.
        screen.findViewById(R.id.btnBack).performClick();
        assertTrue(screen.isFinishing());
        // After a save, back finishes the editor at once instead of asking.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void toolTapsGoByToolType() throws Exception {
        // Frames are kept from opening by themselves, so the tool taps below start with no dialog.
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        // A real 1700 ms sleep passes the 1.5 s auto-open delay, and the idle then runs anything
        // due, which shows the dialog never opened.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("KEY_SHOWFRAMES_START off: no frames at start", editor.frameDialog);
        ShadowActivity shadow = shadowOf(editor);
        // The shown-dialog count is taken so the type 9 tap can be shown to start nothing and open
        // no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();

        tapTool(editor, t -> t.type == 9);
        assertNull(shadow.getNextStartedActivity());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        tapTool(editor, t -> t.type == 3);
        // Type 3 opens the app's store page by its market URI.
        assertEquals(Uri.parse("market://details?id=com.atsdev.xmaspictureframes"), shadow.getNextStartedActivity().getData());
        tapTool(editor, t -> t.type == 4);
        assertEquals(AppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        tapTool(editor, t -> t.type == 5);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // Type 5 opens the picker for a result under 1011.
        assertEquals(1011, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());

        // Frame groups (type 6) go to their callback: the unlocked Vertical group opens its frames,
        // the Horizontal one (locked while ads are not removed) offers its trial.
        tapTool(editor, t -> "ID_FRAME_XMAS_V".equals(t.name));
        assertTrue(editor.frameDialog.isShowing());
        editor.frameDialog.dismiss();
        tapTool(editor, t -> "ID_FRAME_XMAS_H".equals(t.name));
        // The locked Horizontal group offers a trial through RewardDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);

        // Overlays (type 8) apply at once; a locked pack goes to the rewarded-ad dialog.
        tapTool(editor, t -> t.type == 8);
        assertTrue(ShadowDialog.getLatestDialog() instanceof StickerDialog);
        tapTool(editor, t -> "Fire".equals(t.name));
        // The locked "Fire" pack goes to RewardDialog2.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog2);
    }

    @Test
    public void savingAnExistingNameAsksReplaceOrSaveAsNew() throws Exception {
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        // The name from the first save is kept to compare against later ones.
        String first = editor.fileName;
        File folder = new File(AccessoryLists.getSaveFolder(editor));
        editor.saveButton.performClick();
        waitFor("the first save", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        // One file after the first save.
        assertEquals(1, folder.list().length);

        // Saving again under the same name asks before writing.
        editor.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmLeaveDialog replace = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.ReplacePhotoQuestion), replace.messageView.getText().toString());
        replace.positiveButton.performClick();
        waitFor("the replaced picture", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        // Replace keeps the name and overwrites, so the folder still holds one file.
        assertEquals(first, editor.fileName);
        assertEquals(1, folder.list().length);

        editor.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ConfirmLeaveDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        // Save as new takes a new name, giving a second file.
        waitFor("the new picture", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertNotEquals(first, editor.fileName);
        assertEquals(2, folder.list().length);
        assertTrue(new File(folder, editor.fileName).isFile());
    }

    @Test
    public void leavingAnUnsavedPictureAsksFirst() throws Exception {
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        editor.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ConfirmLeaveDialog ask = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        // The first back press on an unsaved picture shows the not-saved question.
        assertEquals(editor.getString(R.string.Photonotsaved), ask.titleView.getText().toString());
        ask.positiveButton.performClick();
        // The positive button keeps the editor open; the negative one leaves.
        assertFalse(editor.isFinishing());

        editor.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ((ConfirmLeaveDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aFrameTheFirstServerFailsComesFromTheSecond() throws Exception {
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        Field server = StickerItem.class.getDeclaredField("server");
        server.setAccessible(true);
        // The first server is pointed at an unreachable local port, so the frame fetch fails
        // there.
        server.set(null, "http://127.0.0.1:1/");

        // The frame is applied directly through onFrameSelected with its group, thumbnail, file
        // and folder.
        editor.onFrameSelected(new Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa1_zpsm6zyoqvo.jpg", "/xmasa1_zpsqsizhxth.png", "AFramesXmas", 2));
        waitFor("the second server's frame", () -> editor.frameView.getDrawable() instanceof BitmapDrawable
                && editor.progressBar.getVisibility() == View.GONE);
        int edge = ((BitmapDrawable) editor.frameView.getDrawable()).getBitmap().getPixel(2, 32);
        // The second server's frame has a blue border, and PNG is lossless, so the edge pixel is
        // compared exactly.
        assertEquals(Color.rgb(0x15, 0x65, 0xC0), edge);
    }

    @Test
    public void favouriteFramesAndARandomFrame() throws Exception {
        assumeObjectBoxStore();
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        tapTool(editor, t -> "ID_FRAME_XMAS_V".equals(t.name));
        FramesDialog frames = editor.frameDialog;
        // The dialog opened by the tool is kept, so the same object is checked again after the
        // Favorite tool.
        waitFor("the Vertical frames", () -> frames.grid.getAdapter() != null && frames.grid.getAdapter().getCount() == 162);
        Note_Photo marked = frames.photos.get(3);
        frames.grid.performItemClick(null, 3, 3);
        RandomPhotoDialog preview = (RandomPhotoDialog) ShadowDialog.getLatestDialog();
        waitFor("the preview", () -> preview.favoris.isEnabled());
        // Marking frame 3 as favourite from its preview is what the Favorite tool then lists.
        preview.favoris.performClick();
        preview.dismiss();
        frames.dismiss();

        // The Favorite tool lists the marked frame alone.
        tapTool(editor, t -> editor.getString(R.string.Favorite).equals(t.name));
        waitFor("the favourites", () -> frames.isShowing() && frames.grid.getAdapter().getCount() == 1);
        // The single favourite is frame 3, matched by id, with its favourite flag set.
        assertEquals(marked.id, frames.photos.get(0).id);
        assertTrue(frames.photos.get(0).favorite);
        frames.dismiss();

        // The Random tool shows a frame of the chosen groups; "Use this" applies it.
        tapTool(editor, t -> editor.getString(R.string.Random).equals(t.name));
        RandomPhotoDialog random = (RandomPhotoDialog) ShadowDialog.getLatestDialog();
        waitFor("a random frame", () -> random.btnSave.isEnabled());
        // The frame the Random dialog shows is the one at its current index.
        Note_Photo shown = random.photos.get(random.currentIndex);
        assertEquals("ID_FRAME_XMAS_V", shown.groupId);
        random.btnSave.performClick();
        waitFor("the frame", () -> editor.frameView.getDrawable() != null && editor.progressBar.getVisibility() == View.GONE);
        // "Use this" applies exactly the shown frame.
        assertEquals(shown, editor.currentFrame);
    }

    @Test
    public void borderColoursThePanelAndOverlayNoneHidesTheOverlay() throws Exception {
        noFramesAtStart();
        PhotoFramesItem_Activity editor = openEditor();
        tapTool(editor, t -> "Border".equals(t.name));
        StickerDialog borders = editor.rubberDialog;
        // The Border tool fills rubberDialog with 11 entries.
        assertEquals(11, borders.stickers.size());
        borders.gridView.performItemClick(null, 2, 2);
        // Entry 2 sets the panel's background to border11; entry 0 sets it back to a transparent
        // colour.
        assertEquals(R.drawable.border11, shadowOf(editor.backgroundView.getBackground()).getCreatedFromResId());
        borders.gridView.performItemClick(null, 0, 0);
        assertEquals(Color.TRANSPARENT, ((android.graphics.drawable.ColorDrawable) editor.backgroundView.getBackground()).getColor());
        borders.dismiss();

        tapTool(editor, t -> t.type == 8);
        // The overlay is forced visible first, so entry 0 of the overlays can be seen hiding it
        // and clearing backgroundItem.
        editor.overlayView.setVisibility(View.VISIBLE);
        editor.rubberDialog.gridView.performItemClick(null, 0, 0);
        assertEquals(View.GONE, editor.overlayView.getVisibility());
        assertNull(editor.backgroundItem);
    }

    @Test
    public void aCallerAskingForAResultGetsTheSavedPathBack() throws Exception {
        noFramesAtStart();
        // A folder of the caller's own under the public external storage root.
        File folder = new File(Environment.getExternalStoragePublicDirectory(null), "Caller");
        Intent send = new Intent(Intent.ACTION_SEND).setData(Uri.fromFile(photo("sent.jpg", Color.GREEN)))
                .setClass(RuntimeEnvironment.getApplication(), PhotoFramesItem_Activity.class)
                .putExtra("USE_ActivityForResult", true).putExtra("SAVETO", folder.getPath() + "/");
        PhotoFramesItem_Activity editor = showEditor(send);

        editor.saveButton.performClick();
        // With a caller waiting for a result, the save finishes the editor instead of showing the
        // ad or the result screen.
        waitFor("the result", editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String path = shadowOf(editor).getResultIntent().getStringExtra("newpath");
        // newpath is the caller's folder joined with the editor's file name, and the file is
        // really there.
        assertEquals(new File(folder, editor.fileName).getPath(), path);
        assertTrue(new File(path).isFile());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
