/*
 * Routes a click to one of three actions chosen by type, with first and second holding the objects
 * that action works on. Type 0 builds purchase parameters for one product of a BillingDialog and
 * starts the billing flow on that dialog's client. Type 1 shares a WallpaperDialog image if the
 * file is already saved and downloads it otherwise. Any other type opens an ImagePreviewDialog's
 * image. onClick casts first and second without checking them, so a type paired with the wrong
 * objects throws ClassCastException.
 */
package app.dialogs;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.billing.ProductDetailsValidator;
import app.billing.ProductInfo;
import app.billing.PurchaseFlowParams;

import app.collect.ListFactory;
import com.google.android.gms.internal.play_billing.l0_2;

import app.promo.AppConfig;

import java.util.ArrayList;

import app.frame.FileUtils;

import utils.ViewUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionClickListener2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // The casts fix the pairs: 0 needs (BillingDialog, ProductInfo), 1 needs (WallpaperDialog,
        // String), and every other value needs (ImagePreviewDialog, Activity).
        switch (type) {
            case 0: {
                String offerToken;

                int productIndex = 0;

                BillingDialog dialog = (BillingDialog) first;
                ProductInfo productDetails = (ProductInfo) second;

                PurchaseFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new PurchaseFlowParams.ProductDetailsParams.Builder();

                productDetailsParamsBuilder.details = productDetails;

                // Get the offerToken of the selected offer
                if (productDetails.getPurchaseOffer() != null) {
                    offerToken = productDetails.getPurchaseOffer().offerToken;
                    if (offerToken != null) {
                        // The token is kept in the builder's productId field; with no purchase
                        // offer or a null token that field stays unset.
                        productDetailsParamsBuilder.productId = offerToken;
                    }
                }

                com.google.android.gms.internal.play_billing.f.c(productDetailsParamsBuilder.details,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                // Only products whose subscriptionOffers is non-null pass the token through the
                // second f.c call, so one-time products go on without an offer token.
                if (productDetailsParamsBuilder.details.subscriptionOffers != null) {
                    com.google.android.gms.internal.play_billing.f.c(productDetailsParamsBuilder.productId,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }

                // The list has a single entry, so each click buys exactly one product.
                l0_2 productDetailsParamsList =
                        ListFactory.of(new PurchaseFlowParams.ProductDetailsParams(productDetailsParamsBuilder));

                // Convert productDetailsParamsList to java ArrayList
                ArrayList<PurchaseFlowParams.ProductDetailsParams> paramsList = new ArrayList<>(productDetailsParamsList);
                // With the one entry built above the list is not empty here; z is used again below
                // when active is computed.
                boolean z = !paramsList.isEmpty();
                if (!z) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsList.forEach(new ProductDetailsValidator());

                PurchaseFlowParams billingFlowParamsBuilder = new PurchaseFlowParams();
                // active is true only when the first product's JSON has a non-empty packageName;
                // optString returns an empty string for a missing key, so a missing packageName
                // gives false.
                billingFlowParamsBuilder.active = z && !paramsList.get(productIndex).details.json.optString("packageName")
                        .isEmpty();
                billingFlowParamsBuilder.accountId = null;
                billingFlowParamsBuilder.obfuscatedId = null;

                boolean checkSubscriptionParams = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean z2 = !TextUtils.isEmpty(null);
                if (checkSubscriptionParams && z2) {
                    throw new IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                } else {
                    PurchaseFlowParams.OfferInfo subscriptionUpdateParams = new PurchaseFlowParams.OfferInfo();
                    subscriptionUpdateParams.basePlanId = null;
                    subscriptionUpdateParams.quantity = 0;
                    subscriptionUpdateParams.offerId = null;
                    billingFlowParamsBuilder.pricingInfo = subscriptionUpdateParams;

                    billingFlowParamsBuilder.productList = new ArrayList<>();
                    billingFlowParamsBuilder.disableSkuDetails = false;
                    billingFlowParamsBuilder.updateParams = com.google.android.gms.internal.play_billing.l0_2.s(paramsList);

                    // The flow uses the BillingDialog's own client and activity, so both must be
                    // set on that dialog before this listener can be clicked.
                    dialog.billingClient.launchBillingFlow(dialog.activity, billingFlowParamsBuilder);
                    break;
                }
            }
            case 1: {
                WallpaperDialog dialog = (WallpaperDialog) first;
                String domain = (String) second;

                // The path is the save folder followed by imagePath; string concatenation turns a
                // null folder into the text "null" instead of throwing.
                String str = "" + app.accessory.AccessoryLists.getSaveFolder(dialog.activity) + dialog.imagePath;
                boolean i = FileUtils.exists(str);

                // A missing file is downloaded with mode 2; an existing file is shared without
                // downloading it again.
                if (!i)
                    dialog.download(domain, 2);
                else
                    dialog.shareImage();
                break;
            }
            default: {
                ImagePreviewDialog dialog = (ImagePreviewDialog) first;
                Activity activity = (Activity) second;

                // A null imageView means there is nothing to open, so the click does nothing.
                if (dialog.imageView != null) {
                    ViewUtils.openImage(activity, dialog.imageView);
                }
                break;
            }
        }
    }
}
