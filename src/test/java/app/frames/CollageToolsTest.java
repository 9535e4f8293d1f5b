/*
 * Checks that the grid collage reuses the editor's dialog paths for a cropped photo and for a
 * tinted arrow. Before each test, the content server is started and GridPhoto_Activity is opened
 * from the intent the home screen would send after picking the same yellow 300×300 photo twice.
 * Each test then drives a dialog to its confirm button and waits until stickerManager holds
 * exactly one layer. The photo helper and the grid cell tapping come from EditorToolsTest, so a
 * change to either helper reaches these tests too.
 */
package app.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.idleUntil;
import static testutil.AppTestSupport.pickedOnHome;
import static testutil.AppTestSupport.toolPosition;

import android.content.Intent;
import android.graphics.Color;

import com.atsdev.xmaspictureframes.R;
import com.main.GridPhoto_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.dialogs.BorderDialog;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.StickerDialog;
import stubs.server.ContentServer;

/**
 * The shared tools' joins in the grid collage: its cropped photo and its tinted arrow reach a layer
 * through the same dialogs as in the frame editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CollageToolsTest {
    GridPhoto_Activity grid;

    @Before
    public void openGridFromHome() throws Exception {
        // The server is started before the activity is set up, so pictures requested during setup
        // or later in the test have something to answer them.
        ContentServer.start();
        File photo = EditorToolsTest.photo("cell.jpg", 300, 300, Color.YELLOW);
        // The same path is passed twice, which gives the grid more than one picked photo. setup()
        // takes the activity through create, start and resume before the test touches it.
        grid = Robolectric.buildActivity(GridPhoto_Activity.class, pickedOnHome(300, photo.getPath(), photo.getPath())).setup().get();
        // Runs the tasks posted during setup, so each test begins from a settled screen.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void croppedPhotoGoesThroughTheBorderDialogIntoALayer() throws Exception {
        File cropped = EditorToolsTest.photo("cropped.jpg", 100, 100, Color.GREEN);
        // Delivers a crop result by hand: request code 7788 with RESULT_OK (-1), with the cropped
        // file's path in the newpath extra, the same shape the editor test feeds after its crop
        // step.
        grid.onActivityResult(7788, -1, new Intent().putExtra("newpath", cropped.getPath()));
        // The border dialog appears only after queued work has run, so the looper is idled until
        // it is the latest dialog rather than checked at once.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BorderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        idleUntil(() -> grid.stickerManager.layers.size() == 1);
        // The layer's width is four sixths of panelSize, using integer division: a panelSize of
        // 600 gives 400, and one of 500 gives 333.
        assertEquals(grid.panelSize * 4 / 6, ((android.view.View) grid.stickerManager.layers.get(0)).getLayoutParams().width);
    }

    @Test
    public void arrowOpensTheTintPreviewOverItsGreyPanel() throws Exception {
        // The Arrow entry is found by its name, so reordering the tool list does not move the
        // click to another tool.
        int i = toolPosition(grid.toolItems, t -> "Arrow".equals(t.name));
        grid.toolListView.performItemClick(grid.toolListView.getChildAt(i), i, i);
        StickerDialog stickers = (StickerDialog) ShadowDialog.getLatestDialog();
        // Picking the first arrow in the sticker dialog opens the tint preview that the activity
        // holds in imageStickerDialog.
        EditorToolsTest.tapCell(stickers.gridView, 0);
        ImagePreviewDialog preview = grid.imageStickerDialog;
        assertTrue(preview.isShowing());
        // In the collage, the preview's panel background must be the app's grey colour resource.
        assertEquals(grid.getColor(R.color.grey),
                ((android.graphics.drawable.ColorDrawable) preview.findViewById(R.id.panel).getBackground()).getColor());
        // OK is pressed only once the preview's bitmap is set, so there is a picture to turn into
        // a layer.
        idleUntil(() -> preview.bitmap != null);
        preview.findViewById(R.id.btnOk).performClick();
        idleUntil(() -> grid.stickerManager.layers.size() == 1);
    }
}
