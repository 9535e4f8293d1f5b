package app.dialogs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import billing.ConsumeRequest;
import callbacks.ConsumeCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.atsdev.xmaspictureframes.R;
import com.bean.ActionItem;
import com.bean.ContentItem;

import app.promo.AppConfig;

import editor.FrameBorderHandler;
import editor.FrameEditor;
import editor.GradientApplyHandler;
import editor.StickerEditor;

import events.ItemActionListener;

import java.util.List;

import messages.Toasts;

import org.json.JSONObject;

import utils.ImageHolder;
import utils.ImagePicker;
import utils.MemeTextPanel;
import utils.MemeTextPanel$TextHandler;
import utils.ViewUtils;
import utils.WindowUtils;

import widgets.ActionListView;

public final class CallbackRouter implements MemeTextPanel.MemeListener, ImagePicker.BitmapCallback,
        it.sephiroth.android.library.widget.c_2.d_2, GradientPickerDialog.GradientListener,
        TextEntryDialog.TextConfirmListener, ImageHolder.RemoveListener, BorderDialog.BitmapListener,
        ItemActionListener {

    public final Object target;

    public CallbackRouter(Object target) {
        this.target = target;
    }

    @Override
    public void onStickerSelected(ContentItem i, int pos, ActionItem model) {
        StickerEditor activity = (StickerEditor) target;
        if (i == null || model == null) return;
        int action = model.action;
        if (action == 2) {
            if (activity.gradientDialog == null) {
                activity.gradientDialog = new GradientDialog(activity, new GradientApplyHandler(activity));
            }
            activity.gradientDialog.show();
            activity.gradientDialog.bind(i);
            return;
        }

        String file = model.name;
        ActionItem.Listener spinnerdialog = model.listener;

        handled:
        {
            if (action != 7) {
                if (action == 8 || action == 11) {
                    if (spinnerdialog != null) {
                        spinnerdialog.onSelected(pos);
                    }
                    return;
                }
                if (action != 12) {
                    return;
                }
                int type = i.type;
                if (type != 0) {
                    if (type == 1) {
                        activity.applyItem(i);
                        break handled;
                    }
                    if (type != 2 && type != 3) {
                        if (type != 4) {
                            break handled;
                        }
                        activity.applyItem(i);
                        break handled;
                    }
                }
                if (file.equals("Arrow")) {
                    activity.insertItem(i);
                } else {
                    activity.applyItem(i);
                    WindowUtils.hide(activity.menuPanel);
                }
            } else {
                if (spinnerdialog != null) {
                    spinnerdialog.onSelected(pos);
                }
                if (file.equals("Border")) {
                    return;
                }
            }
        }
        WindowUtils.hide(activity.menuPanel);
    }

    @Override
    public void onGradientChanged(int currentColorCode, int alphaColorCode, boolean canceled) {
        GradientDialog activity = (GradientDialog) target;
        int[] TRANSPARENCY_COLORS = new int[]{Color.WHITE, Color.BLACK};
        ViewUtils.applyGradient(activity.previewView, TRANSPARENCY_COLORS, canceled);
        int[] SRC_COLORS = new int[]{currentColorCode, alphaColorCode};
        ViewUtils.applyGradient(activity.previewView, SRC_COLORS, canceled);
    }

    @Override
    public void onBitmapResult(Bitmap result) {
        StickerEditor activity = (StickerEditor) target;
        int PLACE_SIZE = activity.canvasSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        FrameEditor activity = ((FrameBorderHandler) target).owner;
        int PLACE_SIZE = activity.canvasSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onTextConfirmed(TextEntryDialog dialog, String text) {
        MemeTextPanel$TextHandler activity = (MemeTextPanel$TextHandler) target;
        MemeTextPanel dialogWatchEd = activity.this$0;
        dialogWatchEd.inputView.setText(text);
        dialogWatchEd.previewView.setText(text);
        MemeTextPanel.MemeListener memeListener = dialogWatchEd.listener;
        if (memeListener != null) {
            FrameEditor editor = (FrameEditor) ((CallbackRouter) memeListener).target;
            if (text.equals("")) {
                editor.captionView.setVisibility(View.GONE);
            }
        }
        dialog.dismiss();
    }

    @Override
    public void onPhotoRemoved(ImageView structure) {
        FrameEditor activity = (FrameEditor) target;
        activity.container.removeView(structure);
        activity.session.photoViews.remove(structure);
        if (activity.photoAdapter != null) {
            activity.photoAdapter.notifyDataSetChanged();
        }
        if (activity.session.photoViews.size() == 0) {
            com.google.android.gms.internal.ads.h1_2.b(activity.rootView, R.id.tvwMess, View.VISIBLE);
        }
    }

    @Override
    public void g(View delspinner, int i, long id) {
        ActionListView activity = (ActionListView) target;
        ActionItem model = (ActionItem) activity.items.get(i);

        ActionItem.Listener spinnerdialog = model.listener;
        if (model.action != 9) {
            if (spinnerdialog != null) {
                spinnerdialog.onClick(delspinner, model);
            } else {
                activity.itemClickListener.onItemClick(delspinner, i, id);
            }
        }
    }

    public void handlePurchases(BillingResult billingResult, List purchases) {
        PurchaseDialog activity = (PurchaseDialog) target;
        int OK = 0;
        int errorCode = billingResult.a;
        Activity context = activity.activity;
        if (errorCode == OK && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // A raw state of 4 means pending, anything else counts as purchased
                int state = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (state == 1) {
                    boolean removeAds = purchase.a().contains("removead");
                    JSONObject jsonObject = purchase.c;
                    PurchaseDialog.PurchaseListener onItemBuyListener = activity.listener;
                    if (removeAds) {
                        int PURCHASEME_TYPE = 1;
                        boolean unlockAll = AppConfig.unlockAll;
                        androidx.lifecycle.f0_2.c(context);
                        if (unlockAll) {
                            androidx.lifecycle.f0_2.b(context);
                            onItemBuyListener.onUnlocked();
                        } else {
                            onItemBuyListener.onAdsRemoved();
                        }
                        activity.markAdsRemoved();
                        Toasts.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Thank You! Ads Removed.");
                        new ConsumeRequest.Builder();
                        String purchaseToken;
                        purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        ConsumeRequest request = new ConsumeRequest();
                        request.purchaseToken = purchaseToken;
                        activity.billingClient.consumeAsync(request, new ConsumeCallback(0));
                    }
                    if (purchase.a().contains("full")) {
                        int PURCHASEME_TYPE = 1;
                        androidx.lifecycle.f0_2.c(context);
                        androidx.lifecycle.f0_2.b(context);
                        Toasts.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Thank You! All Content Unlocked and Ads Removed.");
                        onItemBuyListener.onUnlocked();
                        activity.markFullUnlocked();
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
            Toasts.show(PURCHASEME_TYPE, PURCHASEME_TYPE, context, "Product Already Purchased");
            androidx.lifecycle.f0_2.c(context);
        }
    }
}
