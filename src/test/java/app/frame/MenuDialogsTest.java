/*
 * Robolectric tests of the settings sheet that the home screen's menu opens, run with native
 * graphics and a fixed en-US phone configuration. Helpers open the sheet, find a row by its label
 * text, click the row's button view and idle the looper. Each test taps rows and checks what they
 * change: the preferences, the static AccessoryLists flag, the next started activity or intent, or
 * the window of the next screen. One test switches the language and rebuilds the home screen from
 * the restart intent.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.pickerResult;
import static testutil.AppTestSupport.screenshot;
import static testutil.AppTestSupport.startHome;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.main.AppActivity;
import com.main.Crop_Activity;
import com.main.GalleryActivity;
import com.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import app.dialogs.ListSelectDialog;
import app.dialogs.SettingsDialog;
import app.dialogs.WhatsNewDialog;
import app.prefs.PreferenceProvider;

import static org.robolectric.Shadows.shadowOf;

/** The home's menu button: the settings sheet MenuDialogs fills, its rows and what they hand on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-rUS-w360dp-h740dp-xhdpi")
public class MenuDialogsTest {

    /**
     * Captured for each test instance and restored after each test, so a changed default locale
     * does not reach the next test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Taps the menu button of the home screen and returns the sheet it opens. */
    private static SettingsDialog openMenu(MainActivity home) {
        // Called with a null view; idling lets the sheet show before it is read as the latest
        // dialog.
        home.showMenu(null);
        ShadowLooper.idleMainLooper();
        return (SettingsDialog) ShadowDialog.getLatestDialog();
    }

    /** The row of the sheet whose label reads the given string. */
    private static View row(SettingsDialog sheet, int label) {
        String text = sheet.getContext().getString(label);
        // Rows are searched in container order, and the first row whose label matches is returned.
        for (int i = 0; i < sheet.container.getChildCount(); i++) {
            View row = sheet.container.getChildAt(i);
            // A row may hold its label in tvw or in tvwTitle; tvw is tried first.
            TextView title = row.findViewById(R.id.tvw) != null ? row.findViewById(R.id.tvw) : row.findViewById(R.id.tvwTitle);
            if (title != null && text.contentEquals(title.getText())) return row;
        }
        // No match fails the test at once instead of returning null.
        throw new AssertionError("no row " + text);
    }

    private static void tap(SettingsDialog sheet, int label) {
        row(sheet, label).findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuOpensTheSheetAndASwitchRowStoresItsPref() throws Exception {
        MainActivity home = startHome();
        SettingsDialog sheet = openMenu(home);
        assertTrue(sheet.isShowing());
        screenshot(sheet, "settings_sheet");

        // KEY_SHOWFRAMES_START is on by default (the frame editor opens its frames at start)
        tap(sheet, R.string.ShowFramesAtStart);
        // The default passed is true, the pref's state before the tap, so reading false shows that
        // the tap stored the switch as off.
        assertFalse(PreferenceProvider.getPreferences(home).getBoolean("KEY_SHOWFRAMES_START", true));
        tap(sheet, R.string.HideStickerDialogAfterSelected);
        assertFalse(PreferenceProvider.getPreferences(home).getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", true));
        // The same tap also clears the static AccessoryLists field, which the test sets back to
        // true so that later tests start with it on.
        assertFalse(app.accessory.AccessoryLists.hideStickerDialogAfterSelect);
        app.accessory.AccessoryLists.hideStickerDialogAfterSelect = true;

        sheet.findViewById(R.id.btnClose).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void theFullScreenSwitchTakesEffectOnTheNextScreen() {
        MainActivity home = startHome();
        tap(openMenu(home), R.string.FullScreen);
        home.findViewById(R.id.tvwGalleryTitle).performClick();
        // The gallery is built from the intent the home screen started, and its window carries
        // FLAG_FULLSCREEN; the home screen that is already open is not checked.
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue((gallery.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void aFlagSavesTheLanguageAndRestartsTheHomeInIt() {
        MainActivity home = startHome();
        SettingsDialog sheet = openMenu(home);
        sheet.findViewById(R.id.flagVi).performClick();
        ShadowLooper.idleMainLooper();

        // The flag stores vi under KEY_LANGUAGE, closes the sheet, and finishes the home screen
        // after starting a new MainActivity.
        assertEquals("vi", PreferenceProvider.getPreferences(home).getString("KEY_LANGUAGE", null));
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The rebuilt home screen shows Vietnamese text on its remove-ads button and in the
        // sheet's row label.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Xóa quảng cáo", ((Button) again.findViewById(R.id.btnRemoveAd)).getText().toString());
        TextView label = row(openMenu(again), R.string.ShowFramesAtStart).findViewById(R.id.tvw);
        assertEquals("Hiện các khung khi mở trình sửa ảnh", label.getText().toString());
    }

    @Test
    public void choosingPickAndCropSendsThePickedPhotoToCropFirst() throws Exception {
        MainActivity home = startHome();
        SettingsDialog sheet = openMenu(home);
        TextView value = row(sheet, R.string.SelectPhotoMethod).findViewById(R.id.tvwContent);
        // The row's value text is the method's label plus a full stop; the default is PickPhoto.
        assertEquals(home.getString(R.string.PickPhoto) + ".", value.getText().toString());

        tap(sheet, R.string.SelectPhotoMethod);
        ListSelectDialog list = (ListSelectDialog) ShadowDialog.getLatestDialog();
        ListView lv = list.findViewById(R.id.lv);
        // The list's second row is made directly from the adapter, and its button is clicked.
        View second = lv.getAdapter().getView(1, null, lv);
        second.findViewById(R.id.button).performClick();
        screenshot(list, "settings_list");
        // The stored method changes from the default 170 to 190, and the sheet's value text
        // updates at once, before the list is closed.
        assertEquals(190, PreferenceProvider.getPreferences(home).getInt("KEY_METHOD_SELECTPHOTO", 170));
        assertEquals(home.getString(R.string.PickAndCropPhoto) + ".", value.getText().toString());
        list.findViewById(R.id.dialog_positive).performClick();

        home.pickPhoto();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(2000, pick.requestCode);
        // With 190 stored, a picker result for request 2000 starts Crop_Activity for request 7788.
        home.onActivityResult(2000, Activity.RESULT_OK, pickerResult("/sdcard/a.jpg"));
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Crop_Activity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(7788, crop.requestCode);
    }

    @Test
    public void whatsNewShowsUpdateTxtAndItsOkStoresTheVersion() throws Exception {
        MainActivity home = startHome();
        SettingsDialog sheet = openMenu(home);
        tap(sheet, R.string.WhatsNew);
        WhatsNewDialog news = (WhatsNewDialog) ShadowDialog.getLatestDialog();
        // The dialog's content starts with Version 1.0, and its OK button stores 1.0 under WN.
        assertTrue(((TextView) news.findViewById(R.id.dialog_content)).getText().toString().startsWith("Version 1.0"));
        screenshot(news, "whats_new");

        news.findViewById(R.id.dialog_positive).performClick();
        assertFalse(news.isShowing());
        assertEquals("1.0", PreferenceProvider.getPreferences(home).getString("WN", null));
    }

    @Test
    public void linkRowsOpenTheStoreTheShareSheetThePolicyAndMoreApps() {
        MainActivity home = startHome();
        SettingsDialog sheet = openMenu(home);
        tap(sheet, R.string.Review);
        // Review opens a market details URI for the app's own package name; Share wraps an
        // ACTION_SEND intent in a chooser.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        tap(sheet, R.string.Share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(sheet, R.string.PrivacyPolicy);
        // Privacy policy opens the policyUrl2 string, and More apps starts AppActivity.
        assertEquals(home.getString(R.string.policyUrl2), shadowOf(home).getNextStartedActivity().getDataString());
        tap(sheet, R.string.MoreApp);
        assertEquals(AppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
