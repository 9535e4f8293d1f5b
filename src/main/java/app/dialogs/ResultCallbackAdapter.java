/*
 * Lets one object serve several callback interfaces, casting target to the type each callback
 * expects. A text pick updates a meme caption, a successful purchase result hands the list to a
 * BackgroundTask on the UI thread, and the exit-ads callback shows one random uninstalled app.
 * Picked bitmaps are placed on the collage or the editor. A callback whose target type does not
 * match throws ClassCastException.
 */
package app.dialogs;

import android.graphics.Bitmap;

import com.android.billingclient.api.BillingResult;

import app.frames.BaseEditorActivity;
import app.frames.GridCollageActivity;
import app.frames.PhotoPickCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.AppItem;

import app.frame.ActivityResultHandler;

public final class ResultCallbackAdapter implements com.android.billingclient.api.ProductDetailsResponseListener, AdsHelper.OnDoneListener, RecentTextDialog.RecentTextListener,
        ActivityResultHandler.BitmapCallback, BorderDialog.BitmapListener {
    public final Object target;

    public ResultCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onTextSelected(String text) {
        app.frame.MemeTextController context = (app.frame.MemeTextController) this.target;
        context.textButton.setText(text);
        // The caption copies the button's text after the button is set, so both show the same
        // value.
        context.memeText.setText(context.textButton.getText());
    }

    public void handleItemPurchased(BillingResult billingResult, List purchases) {
        BillingQueryHandler dialog = (BillingQueryHandler) this.target;
        // Work is posted only when this value is 0; any other result is dropped.
        if (billingResult.a == 0) {
            dialog.host.activity.runOnUiThread(new BackgroundTask(0, dialog, purchases));
        }
    }

    @Override
    public final void onDone() {
        ExitDialog context = (ExitDialog) target;
        AppConfig repository = AdsHelper.config;
        if (repository != null) {
            ArrayList list_beans = repository.getUninstalledApps(context.activity);

            if (list_beans != null && list_beans.size() > 0) {
                // Shuffling picks a random app on each call; a null config or an empty list leaves
                // the panel unbound.
                Collections.shuffle(list_beans);
                try {
                    AppItem bean = (AppItem) list_beans.get(0);
                    context.bindAdsPanel(bean);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
    }

    @Override
    public final void onBitmapResult(Bitmap bitmap) {
        // Here onBitmapResult goes to the collage (panelSize) and onBitmapReady to the editor
        // (frameSize), the reverse of CallbackRouter.
        GridCollageActivity activity = (GridCollageActivity) this.target;
        int PLACE_SIZE = activity.panelSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(bitmap, halfW, halfW, halfH, halfH, true);
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        BaseEditorActivity activity = ((PhotoPickCallback) this.target).activity;
        int PLACE_SIZE = activity.frameSize;
        int halfW = PLACE_SIZE * 4 / 6;
        int halfH = PLACE_SIZE / 6;
        activity.addPhotoView(result, halfW, halfW, halfH, halfH, true);
    }
}
