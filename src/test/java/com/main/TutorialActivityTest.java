/*
 * Robolectric tests of the tutorial screen on its two entry paths. In the first, the grid editor's
 * Tutorial tool starts the activity, and the captured intent is used to build it. The test then
 * checks that the flipper shows page 1, that the tab group is gone and that back finishes the
 * screen. In the second, a bare launch starts on page 0 with working tabs.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.dcim;
import static testutil.AppTestSupport.jpeg;
import static testutil.AppTestSupport.toolPosition;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ViewFlipper;

import com.atsdev.xmaspictureframes.R;

import android.graphics.Color;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/** The tutorial screen: two pages in a ViewFlipper, started at INDEX, tabs hidden by HIDERG. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void theGridEditorsTutorialToolOpensPageTwoWithoutTabsAndBackCloses() throws Exception {
        // The editor needs a real file to open, so a 60 x 80 JPEG is written into DCIM and its
        // path is passed as the single entry of "LIST_PHOTO".
        File photo = jpeg(dcim("tutorial.jpg"), 60, 80, Color.TRANSPARENT, 90);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GridPhoto_Activity.class)
                .putExtra("LIST_PHOTO", new String[]{photo.getPath()});
        GridPhoto_Activity editor = Robolectric.buildActivity(GridPhoto_Activity.class, open).setup().get();
        // This runs the work the editor posted during setup, so the tool strip is ready before it
        // is clicked.
        ShadowLooper.idleMainLooper();
        // The tool is found by its label rather than a fixed index, so the test still works if the
        // strip's order changes.
        int tool = toolPosition(editor.toolItems, t -> editor.getString(R.string.Tutorial).equals(t.name));
        editor.toolListView.performItemClick(null, tool, 0);
        // getNextStartedActivity also removes the intent from the queue, so each started activity
        // is checked only once.
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());

        // Building the tutorial from the captured intent carries over the editor's extras, which
        // decide the starting page and whether the tabs show.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        assertEquals(1, ((ViewFlipper) tutorial.findViewById(R.id.viewFlipper1)).getDisplayedChild());
        assertEquals(View.GONE, tutorial.findViewById(R.id.radioGroup1).getVisibility());

        tutorial.onBackClick(null);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void withoutExtrasTheTabsTurnThePages() {
        // With no intent extras, the defaults apply: page 0 is shown and the tabs are visible.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewFlipper flipper = tutorial.findViewById(R.id.viewFlipper1);
        assertEquals(0, flipper.getDisplayedChild());
        ((RadioButton) tutorial.findViewById(R.id.radio1)).setChecked(true);
        assertEquals(1, flipper.getDisplayedChild());
    }
}
