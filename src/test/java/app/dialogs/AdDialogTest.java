/*
 * Robolectric test of the frame editor with ads not removed. The tool strip's first child is a
 * NativeAdView kept GONE, and a save leads to an AdDialog whose close button is disabled and shows
 * a count of 5. Once the main looper's clock moves five seconds the button is enabled, and one
 * click closes the dialog and starts ResuitData_Activty.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.label;
import static testutil.AppTestSupport.waitFor;

import android.content.Intent;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.main.PhotoFramesItem_Activity;
import com.main.ResuitData_Activty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The ads of the frame editor for a user who has not removed them: no native ad, the house promo after a save. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {

    @Test
    public void afterASaveTheHousePromoCountsDownThenOpensTheResult() throws Exception {
        PhotoFramesItem_Activity editor = RewardDialogTest.editor(-1);
        // The tool strip's native-ad slot stays empty.
        View slot = editor.toolListView.getChildAt(0);
        assertTrue(slot instanceof NativeAdView);
        assertEquals(View.GONE, slot.getVisibility());

        editor.saveButton.performClick();
        // The test waits until the latest dialog is an AdDialog (waitFor with a limit of 200)
        // before the cast below, which would otherwise throw on another dialog or on null.
        waitFor("the house ad", 200, () -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        AdDialog ad = (AdDialog) ShadowDialog.getLatestDialog();
        FitButton close = ad.findViewById(R.id.btnClose);
        assertFalse(close.isEnabled());
        assertEquals(editor.getString(R.string.Close) + " (5)", label(close));
        // Nothing has been started yet: the result screen waits for the close button.
        assertEquals(null, shadowOf(editor).peekNextStartedActivity());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(close.isEnabled());
        assertEquals(editor.getString(R.string.Close), label(close));
        close.performClick();
        assertFalse(ad.isShowing());
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), result.getComponent().getClassName());
    }
}
