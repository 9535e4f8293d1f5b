package app.dialogs;

import android.graphics.Bitmap;

import com.android.billingclient.api.BillingResult;

import editor.FrameEditor;
import editor.StickerBorderHandler;
import editor.StickerEditor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import promo.AdItem;
import promo.AdLoader;
import promo.AdRepository;

import utils.ImagePicker;
import utils.MemeTextPanel;

public final class ResultCallbackAdapter implements AdLoader.OnDoneListener, TextInputDialog.OnTextListener,
        ImagePicker.BitmapCallback, BorderDialog.BitmapListener {
    public final Object target;

    public ResultCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onText(String text) {
        MemeTextPanel context = (MemeTextPanel) this.target;
        context.inputView.setText(text);
        context.previewView.setText(context.inputView.getText());
    }

    public void handleItemPurchased(BillingResult billingResult, List purchases) {
        PurchaseHandler dialog = (PurchaseHandler) this.target;
        if (billingResult.a == 0) {
            dialog.owner.activity.runOnUiThread(new PurchaseRunnable(0, dialog, purchases));
        }
    }

    @Override
    public final void onDone() {
        PromoDialog context = (PromoDialog) target;
        AdRepository repository = AdLoader.repository;
        if (repository != null) {
            ArrayList list_beans = repository.getAds(context.activity);

            if (list_beans != null && list_beans.size() > 0) {
                Collections.shuffle(list_beans);
                try {
                    boolean show_ad = list_beans.size() > 1;
                    if (show_ad) {
                        AdItem bean = (AdItem) list_beans.get(0);
                        context.showAd(bean);
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
    }

    @Override
    public final void onBitmapResult(Bitmap bitmap) {
        FrameEditor activity = (FrameEditor) this.target;
        int PLACE_SIZE = activity.canvasSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(bitmap, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        StickerEditor activity = ((StickerBorderHandler) this.target).owner;
        int PLACE_SIZE = activity.canvasSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }
}
