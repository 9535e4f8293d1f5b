package app.dialogs;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import billing.FlowParams;
import billing.ProductInfo;
import billing.ProductParamsCheck;

import collections.FixedList;
import collections.ListFactory;

import app.promo.AppConfig;

import java.util.ArrayList;

import app.frame.FileUtils;
import utils.ImageHolder;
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
        switch (type) {
            case 0: {
                String offerToken;

                int productIndex = 0;

                PurchaseDialog dialog = (PurchaseDialog) first;
                ProductInfo productDetails = (ProductInfo) second;

                FlowParams.ProductParams.Builder productDetailsParamsBuilder = new FlowParams.ProductParams.Builder();

                productDetailsParamsBuilder.productInfo = productDetails;

                // Get the offerToken of the selected offer
                if (productDetails.getPurchaseOffer() != null) {
                    offerToken = productDetails.getPurchaseOffer().offerToken;
                    if (offerToken != null) {
                        productDetailsParamsBuilder.offerToken = offerToken;
                    }
                }

                com.google.android.gms.internal.play_billing.f.c(productDetailsParamsBuilder.productInfo,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                if (productDetailsParamsBuilder.productInfo.subscriptionOffers != null) {
                    com.google.android.gms.internal.play_billing.f.c(productDetailsParamsBuilder.offerToken,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }

                FixedList productDetailsParamsList =
                        ListFactory.of(new FlowParams.ProductParams(productDetailsParamsBuilder));

                // Convert productDetailsParamsList to java ArrayList
                ArrayList<FlowParams.ProductParams> paramsList = new ArrayList<>(productDetailsParamsList);
                boolean z = !paramsList.isEmpty();
                if (!z) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsList.forEach(new ProductParamsCheck());

                FlowParams billingFlowParamsBuilder = new FlowParams();
                billingFlowParamsBuilder.hasPackageName = z && !paramsList.get(productIndex).productInfo.json.optString("packageName")
                        .isEmpty();
                billingFlowParamsBuilder.accountId = null;
                billingFlowParamsBuilder.profileId = null;

                boolean checkSubscriptionParams = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean z2 = !TextUtils.isEmpty(null);
                if (checkSubscriptionParams && z2) {
                    throw new IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                } else {
                    FlowParams.UpdateParams subscriptionUpdateParams = new FlowParams.UpdateParams();
                    subscriptionUpdateParams.oldPurchaseToken = null;
                    subscriptionUpdateParams.replacementMode = 0;
                    subscriptionUpdateParams.externalTransactionId = null;
                    billingFlowParamsBuilder.updateParams = subscriptionUpdateParams;

                    billingFlowParamsBuilder.skuDetailsList = new ArrayList<>();
                    billingFlowParamsBuilder.offerPersonalized = false;
                    billingFlowParamsBuilder.productParamsList = com.google.android.gms.internal.play_billing.l0_2.s(paramsList);

                    dialog.billingClient.launchBillingFlow(dialog.activity, billingFlowParamsBuilder);
                    break;
                }
            }
            case 1: {
                DownloadDialog dialog = (DownloadDialog) first;
                String domain = (String) second;

                String str = "" + AppConfig.storagePath(dialog.activity) + dialog.fileName;
                boolean i = FileUtils.exists(str);

                if (!i)
                    dialog.download(domain, 2);
                else
                    dialog.openFile();
                break;
            }
            default: {
                ImageHolder dialog = (ImageHolder) first;
                Activity activity = (Activity) second;

                if (dialog.imageView != null) {
                    ViewUtils.openImage(activity, dialog.imageView);
                }
                break;
            }
        }
    }
}
