/*
 * Robolectric tests of BillingDialog opened from the home screen's remove-ads button, driven
 * through BillingManager's test hooks: setTestProducts decides what the two buttons show, and
 * setTestPurchase decides whether the next purchase flow ends bought. The helpers build
 * ProductInfo and Purchase objects from JSON. The assertions read the static f0_2.o and f0_2.p
 * fields, the r02521 and f5644 preferences, and the home screen's label and banner. A
 * CallbackRouter taken from the dialog's billing client is fed results directly to check each
 * response path.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.label;
import static testutil.AppTestSupport.startHome;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;
import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import app.billing.BillingManager;
import app.billing.ProductInfo;
import app.prefs.PreferenceProvider;

/** Buying "removead" / "full" through BillingDialog on the billing stand-in, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BillingDialogTest {

    /**
     * These hooks and fields are static, so every test must leave them cleared or the next one
     * would start with products, a purchase or flags set; RewardDialog2Test calls this same
     * method.
     */
    @After
    public void reset() {
        BillingManager.setTestPurchase(null);
        BillingManager.setTestProducts(null);
        f0_2.o = false;
        f0_2.p = false;
    }

    /**
     * The id fills productId, the description and the offer token; for example, product("full",
     * ..., "$4.99") gives the description "full text" and the offerToken "offer-full".
     */
    static ProductInfo product(String id, String title, String price) throws Exception {
        return new ProductInfo("{\"productId\":\"" + id + "\",\"type\":\"inapp\",\"title\":\"" + title
                + "\",\"description\":\"" + id + " text\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\""
                + price + "\",\"offerToken\":\"offer-" + id + "\"}}");
    }

    /**
     * As the price labels below show, removead fills btn1 and full fills btn2.
     */
    static void storeLists() throws Exception {
        BillingManager.setTestProducts(Arrays.asList(
                product("removead", "Remove Ads (Xmas Frames)", "$1.99"),
                product("full", "All Content (Xmas Frames)", "$4.99")));
    }

    /**
     * In these tests state 1 unlocks its product and state 4 unlocks nothing; the token is made
     * from the id.
     */
    static Purchase bought(String productId, int state) throws Exception {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token-" + productId + "\"}");
    }

    /**
     * Idling the main looper lets the dialog show before it is taken as the latest dialog.
     */
    static BillingDialog openFromHome(MainActivity home) {
        home.findViewById(R.id.btnRemoveAd).performClick();
        ShadowLooper.idleMainLooper();
        return (BillingDialog) ShadowDialog.getLatestDialog();
    }

    static SharedPreferences prefs(MainActivity home) {
        return PreferenceProvider.getPreferences(home);
    }

    @Test
    public void homeRemoveAdsOpensTheDialogAndTheStoreLeavesItUnpaid() throws Exception {
        MainActivity home = startHome();
        String homeLabel = ((Button) home.findViewById(R.id.btnRemoveAd)).getText().toString();

        // As shipped the store lists no product: both buttons keep "Loading…" and launch nothing.
        BillingDialog dialog = openFromHome(home);
        assertTrue(dialog.isShowing());
        // The client reports ready even with no products listed, so the Loading label here comes
        // with a ready client.
        assertTrue(dialog.billingClient.isReady());
        FitButton removeAds = dialog.findViewById(R.id.btn1);
        assertEquals(home.getString(R.string.Loading), label(removeAds));
        // No click listener is set while loading, so the button cannot start a flow.
        assertFalse(removeAds.hasOnClickListeners());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.panel2).getVisibility());
        dialog.dismiss();

        // With the products listed, the buttons show price and title; the flow ends without a purchase.
        storeLists();
        dialog = openFromHome(home);
        removeAds = dialog.findViewById(R.id.btn1);
        assertEquals("$1.99", label(removeAds));
        // Only the part of the title before the parenthesis is shown, with the trailing space
        // kept.
        assertEquals("Remove Ads ", ((TextView) dialog.findViewById(R.id.tvw11)).getText().toString());
        assertEquals("full text", ((TextView) dialog.findViewById(R.id.tvw22)).getText().toString());
        assertEquals("$4.99", label((FitButton) dialog.findViewById(R.id.btn2)));
        removeAds.performClick();
        dialog.findViewById(R.id.btn2).performClick();
        ShadowLooper.idleMainLooper();

        // With no test purchase set, both clicks leave the flags, the preferences, the home label
        // and the banner as they were.
        assertFalse(f0_2.o);
        assertFalse(f0_2.p);
        // These are the preference keys that the removead and full purchases set, as the later
        // tests show.
        assertFalse(prefs(home).getBoolean("r02521", false));
        assertFalse(prefs(home).getBoolean("f5644", false));
        assertEquals(homeLabel, ((Button) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bannerPanel).getVisibility());
    }

    @Test
    public void aPurchaseSetByTheTestRemovesAdsOnTheHomeScreen() throws Exception {
        MainActivity home = startHome();
        storeLists();
        // A purchase of removead in state 1 makes the next flow end bought.
        BillingManager.setTestPurchase(bought("removead", 1));
        BillingDialog dialog = openFromHome(home);
        dialog.findViewById(R.id.btn1).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(f0_2.o);
        assertFalse(f0_2.p);
        assertTrue(prefs(home).getBoolean("r02521", false));
        assertFalse(prefs(home).getBoolean("f5644", false));
        assertEquals("Thank You! Ads Removed.", ShadowToast.getTextOfLatestToast());
        assertEquals(home.getString(R.string.Purchased), label((FitButton) dialog.findViewById(R.id.btn1)));
        assertEquals(home.getString(R.string.AdsRemoved),
                ((Button) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.bannerPanel).getVisibility());

        // The purchase was for one flow only: the next flow ends unpaid again.
        dialog.findViewById(R.id.btn2).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(f0_2.p);
    }

    @Test
    public void purchaseResultsSetTheFlagsOfTheirProduct() throws Exception {
        MainActivity home = startHome();
        BillingDialog dialog = openFromHome(home);
        // Results are fed straight to the listener the dialog gave its billing client, with no
        // flow launched.
        CallbackRouter router = (CallbackRouter) dialog.billingClient.purchasesListener;

        // A pending purchase (state 4) unlocks nothing; a cancelled flow neither.
        router.handlePurchases(b_2.ok, Collections.singletonList(bought("full", 4)));
        router.handlePurchases(b_2.canceled, null);
        assertFalse(f0_2.o || f0_2.p);

        // "Already owned" restores the ads flag only.
        router.handlePurchases(new BillingResult(b_2.ITEM_ALREADY_OWNED, "owned"), null);
        assertTrue(f0_2.o);
        assertFalse(f0_2.p);
        assertEquals("Product Already Purchased", ShadowToast.getTextOfLatestToast());

        // "full" sets both flags and the home screen says all content is unlocked.
        router.handlePurchases(b_2.ok, Collections.singletonList(bought("full", 1)));
        // Idling lets the home screen's label update before it is read.
        ShadowLooper.idleMainLooper();
        assertTrue(f0_2.p);
        assertTrue(prefs(home).getBoolean("f5644", false));
        assertEquals(home.getString(R.string.AllContentUnlocked),
                ((Button) home.findViewById(R.id.btnRemoveAd)).getText().toString());
        assertEquals(home.getString(R.string.Purchased), label((FitButton) dialog.findViewById(R.id.btn2)));
    }

    @Test
    public void theEditorsQualityDialogOpensTheBillingDialog() throws Exception {
        com.main.PhotoFramesItem_Activity editor = RewardDialogTest.editor(-1);
        editor.findViewById(R.id.btnQuanlity).performClick();
        QualityDialog quality = (QualityDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, quality.findViewById(R.id.dialog_bill).getVisibility());

        quality.findViewById(R.id.dialog_bill).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BillingDialog);
        // Opening the purchase dialog from the quality dialog sets neither f0_2.o nor f0_2.p.
        assertFalse(f0_2.o || f0_2.p);
    }
}
