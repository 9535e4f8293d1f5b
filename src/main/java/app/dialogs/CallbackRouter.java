/*
 * Lets one object serve many listener interfaces: each callback casts target to the type it
 * expects and works on that object's fields. Sticker and tool picks in the editor are dispatched
 * by tool type and sticker type. Picked photos are placed on the editor or the collage at a size
 * taken from its frame. Text confirmations update a meme caption and may save it, layer removal
 * updates the collage panel, and purchase results unlock content and consume the purchase. A
 * callback whose target type differs from the one the router was built with throws
 * ClassCastException.
 */
package app.dialogs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import billing.ConsumeRequest;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;
import com.bean.StickerItem;

import app.promo.AppConfig;

import app.frames.BaseEditorActivity;
import app.frames.BitmapLoadCallback;
import app.frames.GridCollageActivity;
import app.frames.GridPickCallback;


import java.util.List;

import app.messages.MessageHelper;

import org.json.JSONObject;

import app.frame.ActivityResultHandler;
import app.frame.MemeTextController;
import app.frame.ViewEffects;
import app.frame.DialogHelper;


public final class CallbackRouter implements MemeTextController.MemeListener, ActivityResultHandler.BitmapCallback,
        it.sephiroth.android.library.widget.c_2.d_2, ColorPickerDialog.ColorChangeListener,
        TextInputDialog.ConfirmListener, app.frame.LayerManager.LayerListener, BorderDialog.BitmapListener,
        StickerDialog.OnStickerSelectedListener, com.android.billingclient.api.PurchasesUpdatedListener {

    /**
     * Held as Object so one class can serve every interface; its real type depends on the
     * callback: BaseEditorActivity, FontPickerDialog2, GridPickCallback, MemeTextController,
     * GridCollageActivity, BlurCollageActivity or BillingDialog.
     */
    public final Object target;

    public CallbackRouter(Object target) {
        this.target = target;
    }

    @Override
    public void onStickerSelected(StickerItem i, int pos, ToolItem model) {
        BaseEditorActivity activity = (BaseEditorActivity) target;
        if (i == null || model == null) return;
        int action = model.type;
        // Tool type 2 opens the font picker, which is created on the first such pick and reused
        // afterwards, and styles it with the chosen sticker; the settings refresh at the end does
        // not run.
        if (action == 2) {
            if (activity.chooserDialog == null) {
                activity.chooserDialog = new FontPickerDialog2(activity, new BitmapLoadCallback(activity));
            }
            activity.chooserDialog.show();
            activity.chooserDialog.applyStyle(i);
            return;
        }

        String file = model.name;
        ToolItem.Callback spinnerdialog = model.callback;

        // Inside this labelled block, break handled jumps to the shared settings refresh at the
        // end and return skips it. Tool types 8 and 11 only forward pos to the item callback, and
        // any type other than 7, 8, 11 or 12 does nothing.
        handled:
        {
            if (action != 7) {
                if (action == 8 || action == 11) {
                    if (spinnerdialog != null) {
                        spinnerdialog.onItemSelected(pos);
                    }
                    return;
                }
                if (action != 12) {
                    return;
                }
                // For tool type 12 the sticker type decides: types 1 and 4 are applied directly,
                // types 0, 2 and 3 go on to the Arrow check, and any other type applies nothing
                // but still reaches the refresh.
                int type = i.type;
                if (type != 0) {
                    if (type == 1) {
                        activity.applySticker(i);
                        break handled;
                    }
                    if (type != 2 && type != 3) {
                        if (type != 4) {
                            break handled;
                        }
                        activity.applySticker(i);
                        break handled;
                    }
                }
                // A tool named Arrow adds the sticker as an arrow. Any other name applies it and
                // refreshes settings here, and the refresh after the block runs as well.
                if (file.equals("Arrow")) {
                    activity.addArrow(i);
                } else {
                    activity.applySticker(i);
                    DialogHelper.updateSettings(activity.rubberDialog);
                }
            } else {
                if (spinnerdialog != null) {
                    spinnerdialog.onItemSelected(pos);
                }
                // Type 7 forwards pos to the callback first; the Border tool stops there, and
                // other type-7 tools also refresh settings.
                if (file.equals("Border")) {
                    return;
                }
            }
        }
        DialogHelper.updateSettings(activity.rubberDialog);
    }

    @Override
    public void onColorChanged(int currentColorCode, int alphaColorCode, boolean canceled) {
        FontPickerDialog2 activity = (FontPickerDialog2) target;
        // A fixed white and black pair is applied first and the picked pair second, so the picked
        // colors are the last gradient set on captionEdit; canceled goes to both calls.
        int[] TRANSPARENCY_COLORS = new int[]{Color.WHITE, Color.BLACK};
        ViewEffects.applyGradient(activity.captionEdit, TRANSPARENCY_COLORS, canceled);
        int[] SRC_COLORS = new int[]{currentColorCode, alphaColorCode};
        ViewEffects.applyGradient(activity.captionEdit, SRC_COLORS, canceled);
    }

    @Override
    public void onBitmapResult(Bitmap result) {
        BaseEditorActivity activity = (BaseEditorActivity) target;
        // Multiplying before dividing keeps precision: frameSize 600 gives 400 and 100, and
        // frameSize 100 gives 66 and 16, where dividing first would give 64.
        int PLACE_SIZE = activity.frameSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        // Same placement as onBitmapResult, but it uses the collage's panelSize, reached through
        // the GridPickCallback's host.
        GridCollageActivity activity = ((GridPickCallback) target).host;
        int PLACE_SIZE = activity.panelSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onTextConfirmed(TextInputDialog dialog, String text) {
        MemeTextController dialogWatchEd = (MemeTextController) target;
        dialogWatchEd.textButton.setText(text);
        dialogWatchEd.memeText.setText(text);
        MemeTextController.MemeListener memeListener = dialogWatchEd.listener;
        if (memeListener != null) {
            // The MemeTextController's listener is taken to be a CallbackRouter that wraps a
            // GridCollageActivity; any other listener type throws here.
            GridCollageActivity editor = (GridCollageActivity) ((CallbackRouter) memeListener).target;
            // Empty text hides the caption, but it is still saved below when the edited view is
            // the caption, so an empty caption gets stored.
            if (text.equals("")) {
                editor.captionView.setVisibility(View.GONE);
            }
            // The caption is read back under this key (plus the editor's mode) when the editor opens.
            if (dialogWatchEd.memeText == editor.captionView) editor.prefs.putString("KEY_CAPTIONTEXT" + app.accessory.AccessoryLists.mode, text);
        }
        dialog.dismiss();
    }

    @Override
    public void onLayerRemoved(ImageView structure) {
        app.frames.GridCollageActivity activity = (app.frames.GridCollageActivity) target;
        // The view leaves both the panel and the layer list so the two stay in step; the adapter
        // is refreshed only when it exists.
        activity.panel.removeView(structure);
        activity.stickerManager.layers.remove(structure);
        if (activity.layerAdapter != null) {
            activity.layerAdapter.notifyDataSetChanged();
        }
        if (activity.stickerManager.layers.size() == 0) {
            com.google.android.gms.internal.ads.h1_2.b(activity.activity, R.id.tvwMess, View.VISIBLE);
        }
    }

    @Override
    public void g(View delspinner, int i, long id) {
        app.collage2.BlurCollageActivity activity = (app.collage2.BlurCollageActivity) target;
        ToolItem model = (ToolItem) activity.toolItems.get(i);

        ToolItem.Callback spinnerdialog = model.callback;
        if (model.type != 9) {
            if (spinnerdialog != null) {
                spinnerdialog.onToolLongClick(delspinner, model);
            } else {
                activity.toolList.performItemClick(delspinner, i, id);
            }
        }
    }

    public void handlePurchases(BillingResult billingResult, List purchases) {
        BillingDialog activity = (BillingDialog) target;
        int OK = 0;
        // Purchases are processed only when this value is 0 and the list is non-null; a value of 7
        // shows the already-purchased message, and any other value does nothing.
        int errorCode = billingResult.a;
        Activity context = activity.activity;
        if (errorCode == OK && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A raw state of 4 means pending, anything else counts as purchased
                int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (state == 1) {
                    // A purchase matching both "removead" and "full" runs both blocks.
                    boolean removeAds = purchase.a().contains("removead");
                    JSONObject jsonObject = purchase.c;
                    BillingDialog.BillingListener onItemBuyListener = activity.listener;
                    if (removeAds) {
                        int PURCHASEME_TYPE = 1;
                        // The global removeAdsMode picks the callback: onAllContentPurchased when
                        // it is set, otherwise onRemoveAdsPurchased.
                        boolean unlockAll = app.accessory.AccessoryLists.removeAdsMode;
                        androidx.lifecycle.f0_2.c(context);
                        if (unlockAll) {
                            androidx.lifecycle.f0_2.b(context);
                            onItemBuyListener.onAllContentPurchased();
                        } else {
                            onItemBuyListener.onRemoveAdsPurchased();
                        }
                        activity.markRemoveAdsPurchased();
                        MessageHelper.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Thank You! Ads Removed.");
                        new ConsumeRequest.Builder();
                        String purchaseToken;
                        // The token comes from "token" and falls back to "purchaseToken"; it is
                        // then consumed, with the result going to a new i_2 instance.
                        purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        ConsumeRequest request = new ConsumeRequest();
                        request.purchaseToken = purchaseToken;
                        activity.billingClient.consumeAsync(request, new androidx.activity.i_2());
                    }
                    // Shows the all-content message, calls both f0_2 methods, notifies
                    // onAllContentPurchased and marks the dialog before consuming the token the
                    // same way.
                    if (purchase.a().contains("full")) {
                        int PURCHASEME_TYPE = 1;
                        androidx.lifecycle.f0_2.c(context);
                        androidx.lifecycle.f0_2.b(context);
                        MessageHelper.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Thank You! All Content Unlocked and Ads Removed.");
                        onItemBuyListener.onAllContentPurchased();
                        activity.markAllContentPurchased();
                        new ConsumeRequest.Builder();
                        String purchaseToken;
                        purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        ConsumeRequest request = new ConsumeRequest();
                        request.purchaseToken = purchaseToken;
                        activity.billingClient.consumeAsync(request, new androidx.activity.i_2());
                    }
                }
            }
        } else if (errorCode == 7) {
            int PURCHASEME_TYPE = 1;
            MessageHelper.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Product Already Purchased");
            androidx.lifecycle.f0_2.c(context);
        }
    }
}
