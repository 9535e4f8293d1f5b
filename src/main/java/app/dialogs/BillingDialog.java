/*
 * Shows a purchase dialog with two product rows. onCreate sizes the window and reads a
 * billing-testing flag from the app's manifest meta-data. That flag picks TestBillingManager or
 * BillingManager, both of which route events through a CallbackRouter. The connection is then
 * started with a BillingQueryHandler for this dialog. The f0_2.o and f0_2.p flags decide which
 * rows are shown as purchased, and AccessoryLists.removeAdsMode hides the second row entirely.
 * bindProductButton fills a row from a ProductInfo and attaches an ActionClickListener2 that
 * carries that product.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.accessory.AccessoryLists;
import app.billing.BillingManager;
import app.billing.BillingOptions;
import app.billing.ProductInfo;
import app.billing.TestBillingManager;
import androidx.lifecycle.f0_2;
import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;

import java.util.Objects;

/**
 * BillingDialog — purchase dialog: remove ads (btn1) and unlock all content (btn2).
 */
public final class BillingDialog extends Dialog {

    public static final int DEFAULT_FLAG = 0;

    public final BillingListener listener;
    /**
     * This stays null until onCreate builds the manager.
     */
    public BillingManager billingClient;

    public final Activity activity;

    /**
     * Has one callback per product row: btn1 for removing ads and btn2 for unlocking all content.
     */
    public interface BillingListener {
        void onRemoveAdsPurchased();
        void onAllContentPurchased();
    }


    public BillingDialog(Activity activity, BillingListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billding);
        // A tap outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams lp = window.getAttributes();
            // Spans the full width and only the content height, is centred, and dims the activity
            // behind it by 80 percent.
            lp.dimAmount = 0.8f;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }

        CallbackRouter billingCallback = new CallbackRouter(this);
        BillingOptions bo = new BillingOptions();

        Context context = activity;
        // This throws before any billing object is built if the dialog was given a null activity.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        // Any exception leaves useTestAPI false. That includes a NullPointerException when the
        // manifest has no meta-data bundle at all.
        boolean useTestAPI = false;
        try {
            useTestAPI =
                    context
                            .getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData
                            .getBoolean(
                                    "com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.l2_2.f(
                    "BillingClient",
                    "Unable to retrieve metadata value for enableBillingOverridesTesting.",
                    e);
        }

        // Both managers get the same options and router, so the rest of the dialog works the same
        // in either mode.
        this.billingClient = useTestAPI
                ? new TestBillingManager(bo, context, billingCallback)
                : new BillingManager(bo, context, billingCallback);
        billingClient.startConnection(new BillingQueryHandler(this));
        // When f0_2.o is set, btn1 gets R.string.Purchased through e and its click listener is
        // removed, so it can't start a second purchase. Its two labels are also changed to the
        // thank-you texts.
        if(f0_2.o){
            FitButton btn1 = findViewById(R.id.btn1);
            if (btn1 != null) {
                btn1.e(R.string.Purchased);
                btn1.setOnClickListener(null);
            }

            TextView tvw11 = findViewById(R.id.tvw11);
            if (tvw11 != null) {
                tvw11.setText(R.string.Thankyou);
            }

            TextView tvw12 = findViewById(R.id.tvw12);
            if (tvw12 != null) {
                tvw12.setText(R.string.AdsRemoved);
            }
        }
        // Does the same for the second row when f0_2.p is set.
        if(f0_2.p) {
            FitButton btn2 = findViewById(R.id.btn2);
            if (btn2 != null) {
                btn2.e(R.string.Purchased);
                btn2.setOnClickListener(null);
            }

            TextView tvw21 = findViewById(R.id.tvw21);
            if (tvw21 != null) {
                tvw21.setText(R.string.Thankyou);
            }

            TextView tvw22 = findViewById(R.id.tvw22);
            if (tvw22 != null) {
                tvw22.setText(R.string.AllContentUnlocked);
            }
        }

        LinearLayout panel1 = findViewById(R.id.panel1);
        if (panel1 != null) {
            // Giving panel1 its own listener means taps inside it are handled there and never
            // reach the root's listener.
            panel1.setOnClickListener(new EmptyClickListener());
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new SwitchClickListener(0, this));
        }

        // This runs after the block above. It adds the purchased styling to btn1 only when f0_2.o
        // is set.
        markRemoveAdsPurchased();
        LinearLayout panel2 = findViewById(R.id.panel2);
        // With removeAdsMode set, the whole second panel is hidden and btn2 is left unstyled.
        if (!AccessoryLists.removeAdsMode) {
            if (panel2 != null) {
                // As with panel1, this listener keeps taps on panel2 from reaching root.
                panel2.setOnClickListener(new ConstantClickListener(0));
            }
            markAllContentPurchased();
        } else {
            h1_2.e(panel2, View.GONE);
        }


    }

    /**
     * Does nothing unless btn1 exists and f0_2.o is set. It then makes its calls on the button and
     * finishes with requestLayout, so the changed button is measured and laid out again.
     */
    public void markRemoveAdsPurchased() {
        FitButton btnRemoveAds = findViewById(R.id.btn1);
        if (btnRemoveAds != null) {
            if (f0_2.o) {
                btnRemoveAds.e(R.string.Purchased);
                btnRemoveAds.b(0);
                btnRemoveAds.g(Color.BLACK);
                btnRemoveAds.j.a().C = true;
                btnRemoveAds.requestLayout();
            }

        }
    }

    /**
     * Mirrors markRemoveAdsPurchased for btn2 and is gated on f0_2.p.
     */
    public void markAllContentPurchased() {
        FitButton btnExtras = findViewById(R.id.btn2);
        if (btnExtras != null) {
            if (f0_2.p) {
                btnExtras.e(R.string.Purchased);
                btnExtras.b(0);
                btnExtras.g(Color.BLACK);
                btnExtras.j.a().C = true;
                btnExtras.requestLayout();
            }
        }
    }

    /**
     * Fills one product row; the three ids pick the button, title and description views. If the
     * product has no price info, requireNonNull throws before any click listener is attached.
     */
    public void bindProductButton(final ProductInfo productInfo, int buttonId, int titleId, int descId) {
        FitButton btn = findViewById(buttonId);
        if (btn != null) {
            ProductInfo.PriceInfo price = productInfo.getPriceInfo();
            Objects.requireNonNull(price);
            btn.f(price.price);
            btn.setOnClickListener(new ActionClickListener2(0, this,productInfo));
        }
        TextView tvw = findViewById(titleId);
        if (tvw != null) {
            String title = productInfo.title;
            // The title is cut at its first "(", so the title must contain one. For example,
            // "Remove Ads (Xmas)" shows as "Remove Ads " with its trailing space. Without a "(",
            // indexOf returns -1 and substring throws.
            tvw.setText(title.substring(0, title.indexOf("(")));
        }
        TextView tvwDesc = findViewById(descId);
        if (tvwDesc != null) {
            tvwDesc.setText(productInfo.description);
        }

    }
}
