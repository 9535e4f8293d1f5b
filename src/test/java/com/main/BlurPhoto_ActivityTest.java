/*
 * Drives the blur editor through Robolectric with native graphics, from a generated photo in DCIM
 * to the saved result. open() builds the editor from an intent carrying LIST_PHOTO and waits for
 * the layout and both slot bitmaps. It then dismisses the tap-and-hold tutorial, so every test
 * starts from a ready editor. Tools are tapped by title through the editor's tool list, and their
 * dialogs are read back with ShadowDialog.getLatestDialog. A save counts as finished when the
 * AdDialog appears; its close button then leads to the result screen or back to the caller.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.dcim;
import static testutil.AppTestSupport.pickerResult;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.startHome;
import static testutil.AppTestSupport.toolPosition;
import static testutil.AppTestSupport.write;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;
import com.rubberpicker.RubberSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import app.dialogs.AdDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.QualityDialog;
import app.dialogs.RubberSeekBarDialog;
import app.dialogs.StickerDialog;
import app.dialogs.TapHoldTutorialDialog;
import app.prefs.PreferenceProvider;
import stubs.server.ContentServer;
import testutil.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BlurPhoto_ActivityTest {

    /** Idles the main looper until the condition holds (Glide and the save run on other threads); 200 rounds. */
    static void waitFor(String what, AppTestSupport.Condition condition) throws Exception {
        AppTestSupport.waitFor(what, 200, condition);
    }

    /** A 300x400 photo, red on the left half and white on the right, as a camera would leave it. */
    static File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(150, 0, 300, 400, white);
        // Written as PNG at quality 100, so the file keeps exactly the pixels drawn.
        return write(bitmap, dcim("blur.png"), Bitmap.CompressFormat.PNG, 100);
    }

    static Bitmap slotBitmap(BlurPhoto_Activity editor, int slot) {
        // Each photo slot of the current layout owns an ImageView. Its bitmap, or null while the
        // drawable is not a BitmapDrawable, is what the tests compare.
        ImageView view = ((ArrayList<PhotoItem>) editor.currentLayout.getPhotos()).get(slot).getImageView(editor);
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    static void tapTool(BlurPhoto_Activity editor, String title) {
        // toolPosition finds the index of the tool with that title, and the click passes that
        // index as both position and id to the list's item listener.
        int i = toolPosition(editor.toolItems, t -> title.equals(t.title));
        editor.toolList.performItemClick(null, i, i);
    }

    /** Opens the blur editor as home does after the picker returns one photo, with its layout showing. */
    static BlurPhoto_Activity open(Intent intent) throws Exception {
        BlurPhoto_Activity editor = Robolectric.buildActivity(BlurPhoto_Activity.class, intent).setup().get();
        waitFor("the blurred background and the photo", () -> editor.layoutReady
                && slotBitmap(editor, 0) != null && slotBitmap(editor, 1) != null);
        // The tutorial opens with the editor; dismissing it makes later getLatestDialog calls see
        // only the dialogs a test opens.
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial instanceof TapHoldTutorialDialog);
        tutorial.dismiss();
        return editor;
    }

    static BlurPhoto_Activity open() throws Exception {
        // One generated photo is passed the same way home passes a picker result.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BlurPhoto_Activity.class)
                .putExtra("LIST_PHOTO", new String[]{photo().getPath()});
        return open(intent);
    }

    static void save(BlurPhoto_Activity editor) throws Exception {
        editor.saveButton.performClick();
        // The AdDialog appearing marks the save as finished.
        waitFor("the save", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
    }

    @Test
    public void homeBlurPickOpensTheEditorWhereBlurAndLayoutChangeAndTheSaveOpensTheResult() throws Exception {
        File file = photo();
        MainActivity home = startHome();
        home.onBlurClick(null);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The picker is started for result with request code 400 and a one-photo limit. Returning
        // that code to onActivityResult makes home open the editor.
        assertEquals(400, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        home.onActivityResult(400, Activity.RESULT_OK, pickerResult(file.getPath()));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(BlurPhoto_Activity.class.getName(), open.getComponent().getClassName());

        BlurPhoto_Activity editor = open(open);
        // A blur layout: the half-size (blurred) copy fills slot 0, the photo itself sits in slot 1.
        assertTrue(editor.currentLayout.id >= 1000);
        // Slot 0 holds a half-width copy, e.g. 150 pixels wide for a 300-pixel cached bitmap; slot
        // 1 holds the cached bitmap itself.
        assertEquals(editor.cachedBitmap.getWidth() / 2, slotBitmap(editor, 0).getWidth());
        assertSame(editor.cachedBitmap, slotBitmap(editor, 1));
        screenshot(editor, "blur_open");

        tapTool(editor, "Blur");
        RubberSeekBarDialog strength = (RubberSeekBarDialog) ShadowDialog.getLatestDialog();
        RubberSeekBar bar = strength.findViewById(R.id.seekBar);
        // The strength dialog opens at 15. After the bar is set to 5 and its listener called, slot
        // 0 holds a new bitmap object and blurRadius is 5.
        assertEquals(15, bar.getCurrentValue());
        Bitmap before = slotBitmap(editor, 0);
        bar.setCurrentValue(5);
        strength.changeListener.a(bar);
        waitFor("the new blur", () -> slotBitmap(editor, 0) != before);
        assertEquals(5, editor.blurRadius);
        strength.dismiss();

        tapTool(editor, "Layout");
        StickerDialog layouts = (StickerDialog) ShadowDialog.getLatestDialog();
        // The layout picker offers ten layouts.
        assertEquals(10, layouts.gridView.getAdapter().getCount());
        int first = editor.currentLayout.id;
        // Position 1 is picked when the current id is 1001 and position 0 otherwise; the next line
        // checks that the id changed. A layout change alone leaves photoSaved false.
        layouts.gridView.performItemClick(null, first == 1001 ? 1 : 0, 0);
        assertTrue(first != editor.currentLayout.id);
        waitFor("the new layout's slots", () -> slotBitmap(editor, 0) != null && slotBitmap(editor, 1) != null);
        assertFalse(editor.photoSaved);
        layouts.dismiss();
        screenshot(editor, "blur_layout");

        save(editor);
        assertTrue(editor.photoSaved);
        // Here btnClose leads to the result screen, since this editor was not asked for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
        // Saved at the default quality: 1440 pixels high.
        Bitmap saved = BitmapFactory.decodeFile(result.getData().getPath());
        assertEquals(1440, saved.getHeight());
        // The result screen is set up with the same intent to check that it starts on the saved
        // file.
        Robolectric.buildActivity(ResuitData_Activty.class, result).setup();
    }

    @Test
    public void qualityAboveFullHdNeedsThePurchaseOfAllContent() throws Exception {
        BlurPhoto_Activity editor = open();
        // The default quality is 1440. Option 3 is refused with the PurchaseToUnlock toast, and
        // the dialog stays open with the quality unchanged.
        assertEquals(1440, editor.qualityButton.quality);
        editor.qualityButton.button.performClick();
        QualityDialog dialog = (QualityDialog) ShadowDialog.getLatestDialog();
        dialog.option3Button.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1440, editor.qualityButton.quality);
        assertEquals(String.format(editor.getString(R.string.PurchaseToUnlock), editor.getString(R.string.UnlockAllContent)),
                ShadowToast.getTextOfLatestToast());
        dialog.option1Button.performClick();
        // Option 1 applies 1080 at once.
        assertEquals(1080, editor.qualityButton.quality);
        try {
            // With f0_2.p set, option 4 applies 4320 and stores it under KEY_METHOD_SAVE. The
            // finally block resets the static so it cannot reach later tests.
            f0_2.p = true;
            editor.qualityButton.button.performClick();
            ((QualityDialog) ShadowDialog.getLatestDialog()).option4Button.performClick();
            assertEquals(4320, editor.qualityButton.quality);
            assertEquals(4320, PreferenceProvider.getPreferences(editor).getInt("KEY_METHOD_SAVE", 0));
        } finally {
            f0_2.p = false;
        }
    }

    @Test
    public void formCyclesSquareTallAndThreeByFour() throws Exception {
        BlurPhoto_Activity editor = open();
        int width = editor.mainPanel.getWidth();
        // The panel starts square.
        assertEquals(width, editor.mainPanel.getHeight());
        // Expected heights after each Form tap in turn, with layoutMode 1, 3, then back to 0. For
        // a 1000-pixel-wide panel they are 1000 + extraHeight, 750 and 1000.
        int[] heights = {width + editor.extraHeight, width * 3 / 4, width};
        int[] modes = {1, 3, 0};
        for (int i = 0; i < 3; i++) {
            tapTool(editor, "Form");
            assertEquals(modes[i], editor.layoutMode);
            // Copied into a local because the lambda can capture only an effectively final
            // variable, which heights[i] is not while i changes.
            int height = heights[i];
            waitFor("the panel height " + height, () -> editor.mainPanel.getHeight() == height);
        }
        // extraHeight must be positive, or the first height would equal the square one and the
        // first step of the cycle would go unseen.
        assertTrue(editor.extraHeight > 0);
    }

    @Test
    public void theDefaultCaptionIsLeftOutOfTheSaveAndATypedOneKept() throws Exception {
        BlurPhoto_Activity editor = open();
        assertEquals("Merry Christmas", editor.textView.getText().toString());
        editor.saveButton.performClick();
        // The default caption is hidden while the save runs, keeping it out of the saved picture,
        // and shown again once the AdDialog appears.
        assertEquals(View.GONE, editor.textView.getVisibility());
        waitFor("the save", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertEquals(View.VISIBLE, editor.textView.getVisibility());

        // A second save of the same picture asks first: Replace or save as a new photo.
        editor.textView.setText("Ho ho ho");
        // The cache key is captured before the second save; choosing the negative button must give
        // the picture a new key.
        String name = editor.cacheKey;
        editor.saveButton.performClick();
        ConfirmLeaveDialog replace = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        replace.negativeButton.performClick();
        assertFalse(name.equals(editor.cacheKey));
        assertEquals(View.VISIBLE, editor.textView.getVisibility());
        waitFor("the new photo", () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
    }

    @Test
    public void leavingWithUnsavedWorkAsksFirst() throws Exception {
        BlurPhoto_Activity editor = open();
        // With no changes, back finishes the editor at once.
        editor.onBackClick(null);
        assertTrue(editor.isFinishing());

        BlurPhoto_Activity edited = open();
        tapTool(edited, "Form");
        edited.onBackClick(null);
        assertFalse(edited.isFinishing());
        ConfirmLeaveDialog ask = (ConfirmLeaveDialog) ShadowDialog.getLatestDialog();
        // After an edit, back asks first: the positive button keeps the editor open, and the
        // negative one finishes it.
        ask.positiveButton.performClick();
        assertFalse(edited.isFinishing());
        edited.onBackClick(null);
        ((ConfirmLeaveDialog) ShadowDialog.getLatestDialog()).negativeButton.performClick();
        assertTrue(edited.isFinishing());
    }

    @Test
    public void aCallerThatAsksForThePictureGetsItsPathBack() throws Exception {
        // USE_ActivityForResult makes the editor finish with RESULT_OK and the saved file's path
        // in "newpath", starting no result screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BlurPhoto_Activity.class)
                .putExtra("LIST_PHOTO", new String[]{photo().getPath()}).putExtra("USE_ActivityForResult", true);
        BlurPhoto_Activity editor = open(intent);
        save(editor);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String path = shadowOf(editor).getResultIntent().getStringExtra("newpath");
        assertTrue(new File(path).isFile());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
    @Test
    public void framesComeFromTheContentServerAndSmallBordersGoOnThePhoto() throws Exception {
        // This class has no setUp, so the test starts the content server itself.
        ContentServer.start();
        BlurPhoto_Activity editor = open();
        tapTool(editor, "Frames");
        StickerDialog frames = (StickerDialog) ShadowDialog.getLatestDialog();
        // Frame 1 loads from the server. The wait ends when the frame view has a drawable and the
        // progress view is gone, and tapping the same frame again hides the frame view.
        frames.gridView.performItemClick(null, 1, 1);
        waitFor("the remote frame", () -> editor.frameView.getDrawable() != null
                && editor.progressView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, editor.frameView.getVisibility());
        frames.gridView.performItemClick(null, 1, 1);
        assertEquals(View.GONE, editor.frameView.getVisibility());
        frames.dismiss();

        tapTool(editor, "Border");
        StickerDialog borders = (StickerDialog) ShadowDialog.getLatestDialog();
        // There are eleven borders. Position 3 sets selectedOverlay to R.drawable.border8 and
        // gives slot 1's frame view a background.
        assertEquals(11, borders.gridView.getAdapter().getCount());
        borders.gridView.performItemClick(null, 3, 3);
        assertEquals(R.drawable.border8, editor.selectedOverlay);
        assertTrue(((ArrayList<PhotoItem>) editor.currentLayout.getPhotos()).get(1).getFrameView(editor).getBackground() != null);
    }
}
