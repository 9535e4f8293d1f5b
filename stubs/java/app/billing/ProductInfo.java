// Stand-in for Play Billing's ProductDetails (the app's names for it: ProductInfo, ProductDetails): read from the
// product JSON the store answers with ("productId", "type", "title", "description", "oneTimePurchaseOfferDetails"
// {"formattedPrice", "offerToken"}).
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    /** Offers of a subscription; null for an in-app product. */
    public final List subscriptionOffers;

    public static final class PriceInfo {
        public final String price;
        public final String offerToken;

        PriceInfo(JSONObject offer) {
            this.price = offer.optString("formattedPrice");
            this.offerToken = offer.optString("offerToken", null);
        }
    }

    public ProductInfo(String productJson) throws JSONException {
        this.json = new JSONObject(productJson);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.title = json.optString("title");
        this.description = json.optString("description");
        this.subscriptionOffers = null;
    }

    /** The one-time purchase offer, or null when the product has none. */
    public final PriceInfo getPriceInfo() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new PriceInfo(offer);
    }

    /** The offer a purchase of this product is made with (the one-time offer). */
    public final PriceInfo getPurchaseOffer() {
        return getPriceInfo();
    }
}
