/*
 * Robolectric tests of RewardDialog2 opened from the home screen's wallpaper button. The first
 * test shows that with no rewarded ad loaded the watch button unlocks nothing, and that only a
 * purchase set through BillingManager stores WallpaperKey and starts WallpaperActivity. The second
 * calls CompositeCallback directly on the dialog and reads the preferences it writes:
 * WallpaperKey, the wait length timeCountRewand and the wait's end time CountdownRewand. The
 * reopened dialog uses these to lock its button and count down.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.AppTestSupport.label;
import static testutil.AppTestSupport.startHome;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.main.MainActivity;
import com.main.WallpaperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.billing.BillingManager;
import app.prefs.PreferenceProvider;

/** The rewarded-ad unlock (RewardDialog2) opened by the home screen's wallpaper button. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialog2Test {

    /**
     * Reuses BillingDialogTest's reset, since both classes change the same static billing hooks
     * and f0_2 fields.
     */
    @After
    public void reset() {
        new BillingDialogTest().reset();
    }

    /**
     * Called with a null view; after idling, the dialog is read from the home's wallpaperDialog
     * field rather than as the latest dialog.
     */
    static RewardDialog2 openWallpapers(MainActivity home) {
        home.onWallpaperClick(null);
        ShadowLooper.idleMainLooper();
        return home.wallpaperDialog;
    }

    @Test
    public void wallpapersWaitForAnAdThatNeverLoadsOrForAPurchase() throws Exception {
        MainActivity home = startHome();
        BillingDialogTest.storeLists();
        RewardDialog2 dialog = openWallpapers(home);
        assertTrue(dialog.isShowing());
        // No rewarded ad loads here, so the field stays null and a failure toast is shown.
        assertNull(dialog.rewardedAd);
        assertEquals("Rewarded Failed To Load", ShadowToast.getTextOfLatestToast());
        assertEquals(home.getString(R.string.ViewAdToUnlock), ((TextView) dialog.findViewById(R.id.tvwMess)).getText());
        assertEquals(home.getString(R.string.Loading), label(dialog.watchButton));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lockicon).getVisibility());

        // Tapping the watch button shows no ad and unlocks nothing.
        dialog.watchButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceProvider.getPreferences(home).getBoolean("WallpaperKey", false));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Its bill button opens the purchase dialog: unpaid, the flow ends and nothing opens.
        dialog.findViewById(R.id.dialog_bill).performClick();
        ShadowLooper.idleMainLooper();
        BillingDialog billing = (BillingDialog) ShadowDialog.getLatestDialog();
        billing.findViewById(R.id.btn1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceProvider.getPreferences(home).getBoolean("WallpaperKey", false));
        assertNull(shadowOf(home).getNextStartedActivity());

        // A purchase (set by the test on the billing stand-in) opens the wallpapers for good.
        BillingManager.setTestPurchase(BillingDialogTest.bought("removead", 1));
        billing.findViewById(R.id.btn1).performClick();
        ShadowLooper.idleMainLooper();
        // The purchase stores WallpaperKey, starts WallpaperActivity and dismisses the reward
        // dialog.
        assertTrue(PreferenceProvider.getPreferences(home).getBoolean("WallpaperKey", false));
        assertEquals(WallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRewardUnlocksThenLocksTheButtonForAGrowingWait() {
        MainActivity home = startHome();
        SharedPreferences prefs = PreferenceProvider.getPreferences(home);
        RewardDialog2 dialog = openWallpapers(home);

        // The reward the ads SDK would report: the caller's unlock runs and a 30 s wait starts.
        long before = System.currentTimeMillis();
        new CompositeCallback(dialog).g();
        assertTrue(prefs.getBoolean("WallpaperKey", false));
        assertEquals(View.GONE, dialog.watchButton.getVisibility());
        // After the first reward the stored length is 40000 while this wait is 30 s; each reward
        // adds 10000 up to 60000, as the last steps show: 40000, 50000, 60000, 60000.
        assertEquals(40000, prefs.getInt("timeCountRewand", 0));
        long end = prefs.getLong("CountdownRewand", -1L);
        // The end time must lie between before + 30000 and the time after the call + 30000, so it
        // is the call time plus 30 s in milliseconds.
        assertTrue(end >= before + 30000 && end <= System.currentTimeMillis() + 30000);

        // Reopened during the wait, the button is locked and counts down; at the end it is free again.
        dialog.dismiss();
        dialog.show();
        assertFalse(dialog.watchButton.isEnabled());
        // After one second of looper time the label reads 00:28 to 00:30; the range allows for the
        // time spent between the reward and the reopen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(label(dialog.watchButton).matches("00:(2[89]|30)"));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(dialog.watchButton.isEnabled());
        // When the countdown ends, the end time is reset to -1 and the timer field is cleared.
        assertEquals(-1L, prefs.getLong("CountdownRewand", 0L));
        assertNull(dialog.countDownTimer);

        // Each later reward waits longer, up to 60 s.
        new CompositeCallback(dialog).g();
        assertEquals(50000, prefs.getInt("timeCountRewand", 0));
        // The value is written explicitly before the next reward so the capping step starts from
        // 50000.
        prefs.edit().putInt("timeCountRewand", 50000).commit();
        new CompositeCallback(dialog).g();
        assertEquals(60000, prefs.getInt("timeCountRewand", 0));
        new CompositeCallback(dialog).g();
        assertEquals(60000, prefs.getInt("timeCountRewand", 0));
    }
}
