/*
 * Robolectric tests that drive MainActivity, the home screen, through its click handlers, back key
 * and activity results, and check which intents, request codes, dialogs and view states follow.
 * Each test starts the home through startHome and reads launches from the activity's shadow, whose
 * getNext… calls hand out queued intents oldest first and remove them. Picker and crop results are
 * fed back by calling onActivityResult directly with the request codes the launches carried.
 * Together the tests pin the mapping from request code to next screen: 300 to the grid collage,
 * 400 to blur, 170 to the frame editor, 2000 to crop and 7788 from crop back to the editor.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.idleUntil;
import static testutil.AppTestSupport.pickerResult;
import static testutil.AppTestSupport.resetPromoList;
import static testutil.AppTestSupport.startHome;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialogs.BillingDialog;
import app.dialogs.ExitDialog;
import app.dialogs.LoadingDialog;

import app.prefs.PreferenceProvider;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The default Locale is process-wide and outlives a single test, so it is captured when JUnit
     * builds this test instance and restored after each test; one test switches the home to
     * Brazilian Portuguese.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void homeShowsItsControlsAndGridClickOpensThePickerForNinePhotos() throws Exception {
        MainActivity activity = startHome();
        // the 2 s loading dialog closes by itself
        Dialog loading = ShadowDialog.getLatestDialog();
        // Right after start the loading dialog is the newest dialog Robolectric knows of, so it is
        // read before anything else can open one.
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // The 6000 bound leaves ample room above the two seconds the dialog stays up; the check
        // after the wait confirms it closed and the wait did not simply run out.
        idleUntil(6000, () -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertNotNull(activity.findViewById(R.id.logo1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerPanel).getVisibility());

        // The handler is called directly with a null view, so this test relies on onGridClick not
        // reading the view it is given.
        activity.onGridClick(null);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Request code 300 is what onActivityResult later routes to GridPhoto_Activity, as
        // pickerResultsGoToTheScreenOfTheirRequest shows.
        assertEquals(300, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("at.ACTION_MULTIPLE_PICK", pick.intent.getAction());
        // KEY_NUMBER_PHOTO is the selection limit; the picker prints it in its Next label, for
        // example "[3/9]" after three picks.
        assertEquals(9, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
    }

    @Test
    public void blurClickOpensThePickerForOnePhoto() {
        MainActivity activity = startHome();
        activity.onBlurClick(null);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Same picker as the grid path but with request 400 and a limit of 1, so a single tap is a
        // complete pick.
        assertEquals(400, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
    }

    @Test
    public void startClickAsksForTheReadPermissionAndPicksOncePermitted() {
        MainActivity activity = startHome();
        // READ_MEDIA_IMAGES is not granted at the start of a Robolectric test, so the first start
        // click has to ask for it.
        String perm = Manifest.permission.READ_MEDIA_IMAGES;
        activity.onStartClick(null);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // The home asks under code 78; the picker asks under its own code 79 when opened without
        // the permission.
        assertEquals(78, request.requestCode);
        assertEquals(perm, request.requestedPermissions[0]);
        // the system's permission screen, not the picker
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // A denied result starts nothing; the queue is empty here because the permission screen
        // intent was already taken off it above.
        activity.onRequestPermissionsResult(78, new String[]{perm}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        // The shadow application is granted first so the permission state agrees with the granted
        // result passed to the callback next.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(perm);
        activity.onRequestPermissionsResult(78, new String[]{perm}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // 170 is the direct single-photo pick; with KEY_METHOD_SELECTPHOTO set to 190 the same
        // click uses 2000 and goes through crop instead.
        assertEquals(170, pick.requestCode);
        assertEquals("at.ACTION_PICK", pick.intent.getAction());

        // Once the permission is held, a second start click opens the picker straight away without
        // asking again.
        activity.onStartClick(null);
        assertEquals(170, Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void removeAdButtonOpensBillingAndTheLogoPlaysItsPress() {
        MainActivity activity = startHome();
        activity.findViewById(R.id.btnRemoveAd).performClick();
        // Idling the main looper runs any work the click posted before the newest dialog is
        // inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BillingDialog);

        View logo = activity.findViewById(R.id.logo1);
        logo.performClick();
        // A non-null animation on the logo shows that the click started one on it.
        assertNotNull(logo.getAnimation());
    }

    @Test
    public void backOpensTheExitDialogWhoseOkFinishesTheHome() {
        MainActivity activity = startHome();
        // A true return means the home consumed the back key instead of finishing, which the
        // isFinishing check below confirms.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper();
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // With promo content present, the dialog's ad flipper is visible; the offline test below
        // shows the opposite case.
        assertEquals(View.VISIBLE, exit.findViewById(R.id.vfAd).getVisibility());
        assertFalse(activity.isFinishing());

        exit.findViewById(R.id.btnOk).performClick();
        assertFalse(exit.isShowing());
        // OK both closes the dialog and finishes the home, so the back path needs two user steps
        // to leave.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheExitDialogShowsOnlyItsQuestionAndOk() {
        // The promo list is reset before the home starts, so the exit dialog has nothing to show
        // in its ad area.
        resetPromoList();
        MainActivity activity = startHome();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        // The dialog is fetched first, then the looper is idled so layout runs before isShown and
        // getHeight are read; vfAd ends up with a height of 0.
        ShadowLooper.idleMainLooper();
        assertFalse(exit.findViewById(R.id.adspanel1).isShown());
        assertEquals(0, exit.findViewById(R.id.vfAd).getHeight());
        assertTrue(exit.findViewById(R.id.btnOk).isShown());
    }

    @Test
    public void singlePhotoResultsGoToTheFrameEditorOrThroughCropFirst() {
        MainActivity activity = startHome();
        Intent picked = pickerResult("/sdcard/a.jpg");
        activity.onActivityResult(170, Activity.RESULT_OK, picked);
        Intent frame = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoFramesItem_Activity.class.getName(), frame.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, frame.getAction());
        assertEquals("file:///sdcard/a.jpg", frame.getDataString());

        // The same picked intent under request 2000 goes to Crop_Activity for a result under 7788,
        // with "temp" as the output file name.
        activity.onActivityResult(2000, Activity.RESULT_OK, picked);
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Crop_Activity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(7788, crop.requestCode);
        assertEquals("temp", crop.intent.getStringExtra("KEY_NAMEFILE_OUPUT_CROP"));
        assertEquals("file:///sdcard/a.jpg", crop.intent.getDataString());
        // A picked content uri (an empty path) goes to crop as it is.
        activity.onActivityResult(2000, Activity.RESULT_OK, pickerResult("").setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7",
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());

        activity.onActivityResult(7788, Activity.RESULT_OK, new Intent().putExtra("newpath", "/sdcard/temp.jpg"));
        Intent cropped = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoFramesItem_Activity.class.getName(), cropped.getComponent().getClassName());
        assertEquals("file:///sdcard/temp.jpg", cropped.getDataString());
    }

    @Test
    public void pickerResultsGoToTheScreenOfTheirRequest() {
        MainActivity activity = startHome();
        String[] paths = {"/sdcard/a.jpg", "/sdcard/b.jpg"};
        Intent result = pickerResult(paths);

        // With two paths in the result, GridPhoto_Activity receives both in LIST_PHOTO.
        activity.onActivityResult(300, Activity.RESULT_OK, result);
        Intent grid = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), grid.getComponent().getClassName());
        assertEquals(2, grid.getStringArrayExtra("LIST_PHOTO").length);

        activity.onActivityResult(400, Activity.RESULT_OK, result);
        assertEquals(BlurPhoto_Activity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A cancelled result under the same request code starts nothing.
        activity.onActivityResult(300, Activity.RESULT_CANCELED, result);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedPortugueseOpensTheHomeInBrazilianPortuguese() {
        // commit writes synchronously, so the saved language is in place before startHome creates
        // the activity that reads it.
        PreferenceProvider.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("KEY_LANGUAGE", "pt").commit();
        MainActivity activity = startHome();
        // The saved value "pt" opens the home as pt-BR, so the country is checked as well as the
        // language.
        assertEquals("pt", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("BR", activity.getResources().getConfiguration().locale.getCountry());
        // The button label proves the resources were actually resolved against the Portuguese
        // strings, not just the configuration.
        assertEquals("Remover anúncios", ((Button) activity.findViewById(R.id.btnRemoveAd)).getText().toString());
    }

    @Test
    public void adsRemovedHidesTheBannerAndRelabelsTheButton() {
        MainActivity activity = startHome();
        try {
            f0_2.c(activity);
            // refreshAdState is called by hand, so the views are updated without recreating the
            // activity.
            activity.refreshAdState();
            assertEquals(View.GONE, activity.findViewById(R.id.bannerPanel).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.tvwRecomandforyou).getVisibility());
            assertEquals(activity.getString(R.string.AdsRemoved),
                    ((Button) activity.findViewById(R.id.btnRemoveAd)).getText().toString());
            // After the calls above, the preference flag r02521 reads true.
            assertTrue(PreferenceProvider.getPreferences(activity).getBoolean("r02521", false));
            // In this state the wallpaper click opens WallpaperActivity directly.
            activity.onWallpaperClick(null);
            assertEquals(WallpaperActivity.class.getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // all content unlocked: its label wins
            f0_2.b(activity);
            activity.refreshAdState();
            assertEquals(activity.getString(R.string.AllContentUnlocked),
                    ((Button) activity.findViewById(R.id.btnRemoveAd)).getText().toString());
        } finally {
            // The static fields o and p are set back to false in finally, so this test's state
            // cannot reach later tests in the same process even when an assertion fails.
            f0_2.o = false;
            f0_2.p = false;
        }
    }
}
